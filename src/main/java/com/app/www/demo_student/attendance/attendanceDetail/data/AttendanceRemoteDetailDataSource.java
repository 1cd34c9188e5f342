/*
 * Remote source for attendance detail, kept as a single instance that is built on first use behind
 * a private constructor. getData forwards the request parameters to
 * ApiController.getAttendanceDetail and passes the resulting error string or result object
 * straight to the caller's callback.
 */
package com.app.www.demo_student.attendance.attendanceDetail.data;

import com.app.www.demo_student.models.Attendance;
import com.app.www.demo_student.models.Subjects;
import com.app.www.demo_student.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public class AttendanceRemoteDetailDataSource implements AttendanceDetailDataSource {


    private static AttendanceRemoteDetailDataSource INSTANCE;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AttendanceRemoteDetailDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AttendanceRemoteDetailDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void refreshData(boolean forceRefresh) {

    }

    @Override
    public void deleteAllData() {

    }

    @Override
    public void deleteAllData(ArrayList<Subjects> listOfData) {

    }

    @Override
    public void getData(Map<String, String> params, final NetworkResponseCallBack callback) {
        // The result object is passed on exactly as received; casting it to a response type is
        // left to whoever made the request.
        ApiController.getInstance().getAttendanceDetail(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                callback.onError(error);
            }

            @Override
            public void onSuccess(Object result) {
                callback.onSuccess(result);
            }
        });
    }

    @Override
    public void saveDataSubjects(ArrayList<Subjects> listOfData) {

    }

    @Override
    public void saveDataAttendance(ArrayList<Attendance> listOfData) {

    }

    // Prevent direct instantiation.
    private AttendanceRemoteDetailDataSource() {
    }
}
