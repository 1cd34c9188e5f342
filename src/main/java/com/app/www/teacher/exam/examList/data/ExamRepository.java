/*
 * Combines the server and local exam sources behind one interface. getData goes to the server when
 * the refresh flag is set and to the local cache otherwise; every other read and all writes go to
 * the local source. The server path first reads the stored last sync time for tests and adds it to
 * the request as Timestamp. After a successful response, it records the first exam's timestamp as
 * the new sync time. Only one instance exists at a time, and all callers share its refresh flag.
 */
package com.app.www.teacher.exam.examList.data;

import com.app.www.teacher.enums.SingleRecordTypes;
import com.app.www.teacher.lastSyncTimeData.LastSyncTimeDataSource;
import com.app.www.teacher.models.ExamTeacher;
import com.app.www.teacher.models.LastSyncTimeTeacher;
import com.app.www.teacher.models.SubjectsTeacher;
import com.app.www.teacher.models.responses.GetExamListResponse;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public class ExamRepository implements ExamDataSource {
    private static ExamRepository INSTANCE = null;
    private final ExamDataSource mRemoteDataSource;
    private final ExamDataSource mLocalDataSource;
    private final LastSyncTimeDataSource mLastSyncLocalDataSource;

    private ExamRepository(ExamDataSource remoteDataSource,
                           ExamDataSource localDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
        // No sync-time source is set in this form.
        mLastSyncLocalDataSource = null;
    }

    private ExamRepository(ExamDataSource remoteDataSource,
                           ExamDataSource localDataSource,
                           LastSyncTimeDataSource lastSyncDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
        mLastSyncLocalDataSource = lastSyncDataSource;
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     */
    public static ExamRepository getInstance(ExamRemoteDataSource remoteDataSource,
                                             ExamLocalDataSource localDataSource) {
        // If an instance already exists, the arguments are ignored and the existing one is
        // returned, whichever overload created it.
        if (INSTANCE == null) {
            INSTANCE = new ExamRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    public static ExamRepository getInstance(ExamRemoteDataSource remoteDataSource,
                                             ExamLocalDataSource localDataSource,
                                             LastSyncTimeDataSource lastSyncDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new ExamRepository(remoteDataSource, localDataSource, lastSyncDataSource);
        }
        return INSTANCE;
    }

    /**
     * Used to force {@link #getInstance(ExamRemoteDataSource, ExamLocalDataSource)} to create a new instance
     * next time it's called.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Keeps its value until refreshData is called again, so a caller that turns it on must turn it
     * off before it wants cached reads.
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
        mRemoteDataSource.getData(headerMap, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccess(Object data) {
                // The caller is answered before the sync time is stored. An empty exam list leaves
                // the stored time unchanged, so the next request sends the same Timestamp.
                callback.onSuccess(data);
                GetExamListResponse response = (GetExamListResponse) data;
                ArrayList<ExamTeacher> list = (ArrayList<ExamTeacher>) response.getExams();
                if (list != null && list.size() > 0) {
                    // The first exam's timestamp is stored as the sync time for the tests record
                    // type.
                    mLastSyncLocalDataSource.saveData(SingleRecordTypes.TESTS.getValue(), list.get(0).getTimeStamp());
                }
            }
        });
    }

    private void getLastSyncTime(Map<String, String> headerMap, NetworkResponseCallBack callback) {
        mLastSyncLocalDataSource.getData(SingleRecordTypes.TESTS.getValue(), new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                // When no sync record can be read, the request still goes out, with an empty
                // Timestamp.
                headerMap.put("Timestamp", "");
                getDataFromRemoteDataSource(headerMap, callback);
            }

            @Override
            public void onSuccess(Object data) {
                LastSyncTimeTeacher lastSyncTime = (LastSyncTimeTeacher) data;
                String syncTime = "";
                // A null record also yields an empty Timestamp.
                if (lastSyncTime != null) {
                    syncTime = lastSyncTime.getSyncTime();
                }
                // This writes into the caller's map, so the key remains there after the call.
                headerMap.put("Timestamp", syncTime);
                getDataFromRemoteDataSource(headerMap, callback);
            }
        });
    }


    @Override
    public void getData(Map<String, String> headerMap, NetworkResponseCallBack network) {
        if (shouldRefresh) {
            getLastSyncTime(headerMap, network);
        } else {
            getDataFromLocalDataSource(headerMap, network);
        }
    }

    @Override
    public void saveDataExam(ArrayList<ExamTeacher> list) {
        mLocalDataSource.saveDataExam(list);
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
