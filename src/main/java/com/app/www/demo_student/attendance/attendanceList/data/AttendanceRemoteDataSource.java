/*
 * Fetches attendance from the network through one lazily created shared instance. getData passes
 * the request parameters and the callback straight to the shared API controller, which reports the
 * outcome through that callback.
 */
package com.app.www.demo_student.attendance.attendanceList.data;

import com.app.www.demo_student.models.Attendance;
import com.app.www.demo_student.models.Subjects;
import com.app.www.demo_student.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public class AttendanceRemoteDataSource implements AttendanceDataSource {

    private static AttendanceRemoteDataSource INSTANCE;

    private AttendanceRemoteDataSource() {
    }

    /**
     * The constructor is private, so this is the only way to get an instance: the first call
     * creates it and later calls return the same object.
     */
    public static AttendanceRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AttendanceRemoteDataSource();
        }
        return INSTANCE;
    }


    @Override
    public void getData(Map<String, String> map, final NetworkResponseCallBack
            responseCallBack) {
        // The map is sent unchanged as the request parameters, and this method returns before any
        // response arrives.
        ApiController.getInstance().getAttendance(map, responseCallBack);

    }

    @Override
    public void deleteAllData() {

    }

    @Override
    public void saveDataAttendance(ArrayList<Attendance> attendances) {

    }

    @Override
    public void saveDataSubjects(ArrayList<Subjects> subjects) {

    }

    @Override
    public void deleteAllData(ArrayList<Subjects> subjects) {

    }

    @Override
    public void refreshData(boolean refresh) {

    }

}
