/*
 * Repository singleton that hands results-detail fetches to the data source it was built with and
 * relays each outcome to the caller unchanged. getData goes through getDataFromRemoteDataSource,
 * the only path that touches the source. refreshData stores its argument in the refresh field, and
 * the save and delete operations do nothing.
 */
package com.app.www.demo_student.results.resultsDetail.data;

import com.app.www.demo_student.models.Attendance;
import com.app.www.demo_student.models.Subjects;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public class ResultsDetailRepository implements ResultsDetailDataSource {

    /**
     * Built by the first getInstance call and kept until destroyInstance clears it.
     */
    private static ResultsDetailRepository INSTANCE = null;
    private final ResultsDetailDataSource mRemoteDataSource;
    boolean refresh = false;

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private ResultsDetailRepository(ResultsDetailDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * Once an instance exists the argument is ignored, so a different source takes effect only
     * after destroyInstance.
     */
    public static ResultsDetailRepository getInstance(ResultsDetailRemoteDataSource remoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new ResultsDetailRepository(remoteDataSource);
        }
        return INSTANCE;
    }

    private void getDataFromRemoteDataSource(final Map<String, String> params, final NetworkResponseCallBack callBack) {
        // Wraps the caller's callback so both outcomes are passed on without change.
        mRemoteDataSource.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                callBack.onError(errorMessage);
            }

            @Override
            public void onSuccess(Object object) {
                callBack.onSuccess(object);
            }
        });
    }

    @Override
    public void getData(final Map<String, String> params, final NetworkResponseCallBack callBack) {
        getDataFromRemoteDataSource(params, callBack);
    }

    @Override
    public void saveDataSubjects(ArrayList<Subjects> subjects) {
    }

    @Override
    public void saveDataAttendance(ArrayList<Attendance> attendance) {
    }

    @Override
    public void refreshData(boolean isRefresh){
        refresh = isRefresh;
    }

    @Override
    public void deleteAllData(ArrayList<Subjects> subjects) {
    }

    @Override
    public void deleteAllData() {
    }
}
