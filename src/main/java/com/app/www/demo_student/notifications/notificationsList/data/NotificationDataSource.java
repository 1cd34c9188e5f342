/*
 * Contract shared by the notification sources and the repository: fetch a child's notifications
 * through a callback, save a list for that child, or delete all of them.
 */
package com.app.www.demo_student.notifications.notificationsList.data;

import com.app.www.demo_student.models.Notification;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public interface NotificationDataSource
{
	void getData(String childId, Map<String, String> params, NetworkResponseCallBack callBack);

	void saveData(String childId, ArrayList<Notification> listOfData);

	void deleteAllData(String childId);


}
