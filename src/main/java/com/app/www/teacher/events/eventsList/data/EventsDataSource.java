/*
 * Contract shared by the local store, the remote source and the repository for teacher events:
 * delete everything, fetch through a callback with query parameters, refresh, and save a list.
 */
package com.app.www.teacher.events.eventsList.data;

import androidx.annotation.NonNull;

import com.app.www.teacher.models.EventTeacher;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public interface EventsDataSource {

    void deleteAllData();

    void getData(Map<String, String> parameter, @NonNull NetworkResponseCallBack callBack);

    void refreshData();

    void saveData(ArrayList<EventTeacher> events);


}
