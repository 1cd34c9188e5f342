/*
 * Contract shared by the local store, the remote API and the repository: delete by student and
 * date, fetch through a callback, save a list.
 */
package com.app.www.demo_student.timetable.data;

import com.app.www.demo_student.models.TimeTable;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public interface TimetableDataSource {

    void deleteData(String studentId, String date);

    void getData(String studentId, Map<String, String> params, NetworkResponseCallBack callback);

    void saveData(ArrayList<TimeTable> timetableArrayList);

}
