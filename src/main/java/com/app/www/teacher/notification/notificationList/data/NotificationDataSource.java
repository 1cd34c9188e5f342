/*
 * Defines the notification storage operations shared by the local store and the repository:
 * clearing, fetching asynchronously through a callback, a refresh switch, and saving a list.
 */
package com.app.www.teacher.notification.notificationList.data;

import com.app.www.teacher.models.NotificationTeacher;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public interface NotificationDataSource{

    void deleteAllData();

    void getData(Map<String,String> map, NetworkResponseCallBack callBack);

    void refreshData(boolean refresh);

    void saveData(ArrayList<NotificationTeacher> arrayList);

}
