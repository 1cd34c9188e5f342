package com.app.www.teacher.timetable.data;

import com.app.www.teacher.models.TimeTableTeacher;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

/**
 * Contract shared by the local store, the remote API source and the repository that combines them.
 */
public interface TimetableDataSource {

    void deleteData(String date);

    /**
     * id is the teacher's id; only the remote source sends it, inside q.
     */
    void getData(String id, Map<String, String> q, NetworkResponseCallBack callback);

    void saveData(ArrayList<TimeTableTeacher> timetableArrayList);

}
