/*
 * Declares what a source of subject-wise attendance detail offers: a fetch by request parameters
 * whose result comes back through a NetworkResponseCallBack, a refresh flag, and saving or
 * deleting subject and attendance lists.
 */
package com.app.www.demo_student.attendance.attendanceDetail.data;

import com.app.www.demo_student.models.Attendance;
import com.app.www.demo_student.models.Subjects;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public interface AttendanceDetailDataSource {

    void refreshData(boolean forceRefresh);

    void deleteAllData();

    void deleteAllData(ArrayList<Subjects> listOfData);

    void getData(Map<String, String> params, NetworkResponseCallBack callback);

    void saveDataSubjects(ArrayList<Subjects> listOfData);

    void saveDataAttendance(ArrayList<Attendance> listOfData);

}
