/*
 * Repository for attendance detail that hands every getData request to the remote data source it
 * was built with. getData goes through getDataFromRemoteDataSource, which passes the source's
 * onError and onSuccess to the caller's callback unchanged. refreshData only records its flag in
 * forceRefresh. The one shared instance lives in a static field until destroyInstance clears it.
 */
package com.app.www.demo_student.attendance.attendanceDetail.data;

import com.app.www.demo_student.models.Attendance;
import com.app.www.demo_student.models.Subjects;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public class AttendanceDetailRepository implements AttendanceDetailDataSource {

    private static AttendanceDetailRepository INSTANCE = null;

    private final AttendanceDetailDataSource mRemoteDataSource;

    private void getLastSyncTime(Map<String, String> params, final NetworkResponseCallBack callback) {
    }

    @Override
    public void getData(Map<String, String> params, final NetworkResponseCallBack callback) {
        getDataFromRemoteDataSource(params, callback);
    }

    boolean forceRefresh = false;

    @Override
    public void refreshData(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void deleteAllData() {

    }

    @Override
    public void deleteAllData(ArrayList<Subjects> listOfData) {

    }

    @Override
    public void saveDataSubjects(ArrayList<Subjects> listOfData) {

    }

    @Override
    public void saveDataAttendance(ArrayList<Attendance> listOfData) {

    }

    private AttendanceDetailRepository(AttendanceDetailDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * Only the first call uses its argument; later calls return the existing instance and ignore
     * the source they pass, until destroyInstance runs.
     */
    public static AttendanceDetailRepository getInstance(AttendanceRemoteDetailDataSource remoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new AttendanceDetailRepository(remoteDataSource);
        }
        return INSTANCE;
    }


    /**
     * After this, the next getInstance call builds a fresh repository around whatever source it
     * receives.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private void getDataFromRemoteDataSource(Map<String, String> params, final NetworkResponseCallBack callback) {
        mRemoteDataSource.getData(params, new NetworkResponseCallBack() {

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

}
