/*
 * Decides where attendance reads come from. getData reads local storage until refreshData(true) is
 * called; after that each getData reads the stored attendance sync time, puts it in the request
 * map under "Timestamp", asks the remote source, hands the response to the caller and then stores
 * the first record's timestamp as the new sync time. Filtered reads, subject reads and both saves
 * always go to the local source, and the remote path never calls the local save itself.
 */
package com.app.www.teacher.attendance.attendanceList.data;

import com.app.www.teacher.enums.SingleRecordTypes;
import com.app.www.teacher.lastSyncTimeData.LastSyncTimeDataSource;
import com.app.www.teacher.models.LastSyncTimeTeacher;
import com.app.www.teacher.models.SubjectsTeacher;
import com.app.www.teacher.models.TeacherAttendance;
import com.app.www.teacher.models.responses.GetAttendanceResponse;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public class AttendanceRepository implements AttendanceDataSource {
    /**
     * Shared instance; destroyInstance clears it so the next getInstance builds one with new
     * sources.
     */
    private static AttendanceRepository INSTANCE = null;
    private final AttendanceDataSource mRemoteDataSource;
    private final AttendanceDataSource mLocalDataSource;
    private final LastSyncTimeDataSource mLastSyncLocalDataSource;

    private AttendanceRepository(AttendanceDataSource remoteDataSource,
                                 AttendanceDataSource localDataSource,
                                 LastSyncTimeDataSource lastSyncDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
        mLastSyncLocalDataSource = lastSyncDataSource;
    }

    /**
     * Whichever call runs first fixes the sources until destroyInstance is called.
     */
    public static AttendanceRepository getInstance(AttendanceRemoteDataSource remoteDataSource,
                                                   AttendanceLocalDataSource localDataSource,
                                                   LastSyncTimeDataSource lastSyncDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new AttendanceRepository(remoteDataSource, localDataSource, lastSyncDataSource);
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Starts false and is changed here only by refreshData, so once it is true every later getData
     * fetches remotely until refreshData(false).
     */
    boolean shouldRefresh = false;

    private void getDataFromLocalDataSource(Map<String, String> headerMap, NetworkResponseCallBack network) {
        mLocalDataSource.getData(headerMap, network);
    }

    @Override
    public void refreshData(boolean refresh) {
        shouldRefresh = refresh;
    }


    private void getDataFromRemoteDataSource(Map<String, String> headerMap, NetworkResponseCallBack callback) {
        // The wrapper passes errors straight through and adds the sync-time bookkeeping on
        // success.
        mRemoteDataSource.getData(headerMap, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccess(Object data) {
                // The caller is notified before the sync time is stored. The stored value is the
                // first record's timestamp.
                callback.onSuccess(data);
                // The remote success data must be a GetAttendanceResponse; any other type fails
                // this cast after the caller has already received it.
                GetAttendanceResponse response = (GetAttendanceResponse) data;
                ArrayList<TeacherAttendance> list = (ArrayList<TeacherAttendance>) response.getAttendances();
                if (list != null && list.size() > 0) {
                    // No records in the response means no new sync time, so the next request
                    // reuses the previous one.
                    mLastSyncLocalDataSource.saveData(SingleRecordTypes.ATTENDANCE.getValue(), list.get(0).getTimeStamp());
                }
            }
        });
    }

    /**
     * Writes into the caller's headerMap, so that map keeps the Timestamp key after the call.
     */
    private void getLastSyncTime(Map<String, String> headerMap, NetworkResponseCallBack callback) {
        // Either outcome ends in exactly one remote call, so a failed sync-time read does not stop
        // the fetch.
        mLastSyncLocalDataSource.getData(SingleRecordTypes.ATTENDANCE.getValue(), new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                headerMap.put("Timestamp", "");
                getDataFromRemoteDataSource(headerMap, callback);
            }

            @Override
            public void onSuccess(Object data) {
                LastSyncTimeTeacher lastSyncTime = (LastSyncTimeTeacher) data;
                String syncTime = "";
                // A missing record is treated like a failed read: the header is sent with an empty
                // value.
                if (lastSyncTime != null) {
                    syncTime = lastSyncTime.getSyncTime();
                }
                headerMap.put("Timestamp", syncTime);
                getDataFromRemoteDataSource(headerMap, callback);
            }
        });
    }


    @Override
    public void getData(Map<String, String> headerMap, NetworkResponseCallBack network) {
        // Only this method reads the flag; the other reads and both saves ignore it.
        if (shouldRefresh) {
            getLastSyncTime(headerMap, network);
        } else {
            getDataFromLocalDataSource(headerMap, network);
        }
    }

    @Override
    public void saveDataAttendance(ArrayList<TeacherAttendance> list) {
        // Passed on unchanged; the local source converts the dates before inserting.
        mLocalDataSource.saveDataAttendance(list);
    }

    @Override
    public void saveDataSubjects(ArrayList<SubjectsTeacher> list) {
        mLocalDataSource.saveDataSubjects(list);
    }

    @Override
    public void getFilteredData(String subjectId, String fromDate, String toDate, NetworkResponseCallBack network) {
        mLocalDataSource.getFilteredData(subjectId, fromDate, toDate, network);
    }

    @Override
    public void getSubjectsData(Map<String, String> headerMap, NetworkResponseCallBack network) {
        mLocalDataSource.getSubjectsData(headerMap, network);
    }

}
