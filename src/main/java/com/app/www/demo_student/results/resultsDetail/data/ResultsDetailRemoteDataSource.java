/*
 * Remote results-detail source, kept as one shared instance, that forwards the fetch to
 * ApiController's exam-detail request. The save, refresh and delete operations have empty bodies,
 * so calling them has no effect.
 */
package com.app.www.demo_student.results.resultsDetail.data;

import com.app.www.demo_student.models.Attendance;
import com.app.www.demo_student.models.Subjects;
import com.app.www.demo_student.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public class ResultsDetailRemoteDataSource implements ResultsDetailDataSource {

    private static ResultsDetailRemoteDataSource INSTANCE;

    private ResultsDetailRemoteDataSource() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ResultsDetailRemoteDataSource getInstance() {
        if (INSTANCE == null)
            INSTANCE = new ResultsDetailRemoteDataSource();
        return INSTANCE;
    }

    @Override
    public void getData(Map<String, String> params, final NetworkResponseCallBack callBack) {
        // Parameters pass through unchanged, and the wrapper relays the error message or the
        // success object to the caller's callback as received.
        ApiController.getInstance().getExamDetail(params, new NetworkResponseCallBack() {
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
    public void saveDataSubjects(ArrayList<Subjects> subjects) {

    }

    @Override
    public void saveDataAttendance(ArrayList<Attendance> attendance) {

    }

    @Override
    public void refreshData(boolean isRefresh) {

    }

    @Override
    public void deleteAllData(ArrayList<Subjects> subjects) {

    }

    @Override
    public void deleteAllData() {

    }
}
