/*
 * Declares the operations that the network source and the repository both implement, so callers
 * can fetch attendance through either one. Results come back asynchronously through the callback
 * rather than as return values.
 */
package com.app.www.demo_student.attendance.attendanceList.data;

import com.app.www.demo_student.models.Attendance;
import com.app.www.demo_student.models.Subjects;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public interface AttendanceDataSource {

        void getData(Map<String, String> map, final NetworkResponseCallBack responseCallBack);

        void deleteAllData();

        void saveDataAttendance(ArrayList<Attendance> attendances);

        void saveDataSubjects(ArrayList<Subjects> subjects);

        void deleteAllData(ArrayList<Subjects> subjects);

        void refreshData(boolean refresh);
}
