/*
 * Forwards a notification query map to ApiController.getNotificationTeacher and relays the reply
 * to the caller's callback through a wrapping callback.
 */
package com.app.www.teacher.notification.notificationList.data;

import androidx.annotation.NonNull;

import com.app.www.teacher.models.NotificationTeacher;
import com.app.www.teacher.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

/**
 * Fetches notifications from the API. It stores nothing, so delete, refresh and save do nothing
 * here.
 */
public class NotificationRemoteDataSource implements NotificationDataSource {

    private static NotificationRemoteDataSource INSTANCE;

    private NotificationRemoteDataSource() {
    }

    /**
     * Built on the first call and returned afterwards; it has no fields, so sharing one instance
     * shares no state.
     */
    public static NotificationRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NotificationRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {

    }

    /**
     * The map goes to the API as given, and the result comes back later through callBack rather
     * than as a return value.
     */
    @Override
    public void getData(Map<String, String> map, @NonNull final NetworkResponseCallBack callBack) {
        // The success payload is the whole GetNotificationResponse; the repository and presenter
        // cast it.
        ApiController.getInstance().getNotificationTeacher(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                // Errors reach the caller with their message unchanged.
                callBack.onError(errorMessage);
            }

            @Override
            public void onSuccess(Object data) {
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * The refresh flag is ignored, since every getData here already goes to the network.
     */
    @Override
    public void refreshData(boolean refresh) {

    }

    @Override
    public void saveData(ArrayList<NotificationTeacher> arrayList) {

    }
}
