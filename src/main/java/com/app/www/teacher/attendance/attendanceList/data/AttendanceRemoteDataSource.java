/*
 * Supplies the server side of attendance data. The repository calls getData with request fields
 * that already carry the last sync Timestamp, and the reply comes back through the same callback
 * type the local source uses, so the repository can switch between sources without changing its
 * callers.
 */
package com.app.www.teacher.attendance.attendanceList.data;

import com.app.www.teacher.models.SubjectsTeacher;
import com.app.www.teacher.models.TeacherAttendance;
import com.app.www.teacher.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

/**
 * Network source. Only getData does any work; the other operations do nothing here.
 */
public class AttendanceRemoteDataSource implements AttendanceDataSource {

    private static AttendanceRemoteDataSource INSTANCE;

    private AttendanceRemoteDataSource() {
    }


    /**
     * The instance is created lazily on first use and is never reset.
     */
    public static AttendanceRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AttendanceRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void refreshData(boolean refresh) {

    }

    @Override
    public void getData(Map<String, String> headerMap, NetworkResponseCallBack callback) {
        // Sends the header map as the request fields and relays the result unchanged. The
        // presenter casts a success result to GetAttendanceResponse.
        ApiController.getInstance().getAttendanceTeacher(headerMap, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                // Errors pass through unchanged, and the presenter then falls back to the local
                // store.
                callback.onError(message);
            }

            @Override
            public void onSuccess(Object data) {
                // The repository stores the sync time after this call returns.
                callback.onSuccess(data);
            }
        });
    }

    @Override
    public void saveDataAttendance(ArrayList<TeacherAttendance> data) {
    }

    @Override
    public void saveDataSubjects(ArrayList<SubjectsTeacher> data) {

    }

    /**
     * Filtering is done only locally, so a callback passed here is never called.
     */
    @Override
    public void getFilteredData(String subjectId, String fromDate, String toDate, NetworkResponseCallBack network) {

    }

    @Override
    public void getSubjectsData(Map<String, String> headerMap, NetworkResponseCallBack network) {

    }
}
