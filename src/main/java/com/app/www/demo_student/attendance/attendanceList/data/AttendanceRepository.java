/*
 * Sits between callers and an injected data source as a single shared instance. getData hands the
 * request to the remote source and relays its error or success back to the caller's callback
 * unchanged. destroyInstance clears the shared instance so that the next getInstance call builds a
 * new one.
 */
package com.app.www.demo_student.attendance.attendanceList.data;

import com.app.www.demo_student.models.Attendance;
import com.app.www.demo_student.models.Subjects;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public class AttendanceRepository implements AttendanceDataSource {
    boolean refresh = false;
    private static AttendanceRepository INSTANCE;
    private final AttendanceDataSource mRemoteDataSource;

    private AttendanceRepository(AttendanceDataSource mRemoteDataSource) {
        this.mRemoteDataSource = mRemoteDataSource;
    }

    /**
     * After this call, getInstance creates a fresh repository with whatever source it is given
     * next.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private void getLastSyncTime(Map<String, String> map, final NetworkResponseCallBack callback) {

    }

    private void getDataFromRemoteDataSource(Map<String, String> map, final NetworkResponseCallBack callback) {
        // Wraps the caller's callback so each outcome is forwarded one to one: onError receives
        // the same string and onSuccess the same object.
        mRemoteDataSource.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String response) {
                callback.onError(response);
            }

            @Override
            public void onSuccess(Object response) {
                callback.onSuccess(response);
            }
        });
    }

    /**
     * Once an instance exists, the source passed here is ignored, and the first source given is
     * kept until destroyInstance runs.
     */
    public static AttendanceRepository getInstance(
            AttendanceRemoteDataSource mRemoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new AttendanceRepository(mRemoteDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void getData(Map<String, String> map, final NetworkResponseCallBack responseCallBack) {

        getDataFromRemoteDataSource(map, responseCallBack);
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
        this.refresh = refresh;
    }
}
