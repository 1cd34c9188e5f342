package com.app.www.demo_student.notifications.notificationsList.data;

import com.app.www.demo_student.models.Notification;
import com.app.www.demo_student.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

/**
 * Network-only source. Its save and delete methods do nothing because caching is handled by the
 * local source.
 */
public class NotificationRemoteDataSource implements NotificationDataSource {

    private static NotificationRemoteDataSource INSTANCE = null;

    private NotificationRemoteDataSource() {
    }

    /**
     * Instance method
     */
    public static NotificationRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NotificationRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * Fetch data from server
     */
    @Override
    public void getData(String childId, Map<String, String> params, NetworkResponseCallBack callBack) {
        // The repository casts the result to an ArrayList of Notification.
        ApiController.getInstance().getNotifications(params, callBack);
    }

    @Override
    public void saveData(String childId, ArrayList<Notification> listOfData) {

    }

    @Override
    public void deleteAllData(String childId) {

    }
}
