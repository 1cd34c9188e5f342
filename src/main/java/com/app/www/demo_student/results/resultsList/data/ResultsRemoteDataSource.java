/*
 * Remote side of the results contract, created once and reused as a process-wide singleton.
 * getData hands the request body to the shared ApiController's exam call and passes its error or
 * success back to the caller's callback unchanged.
 */
package com.app.www.demo_student.results.resultsList.data;

import com.app.www.demo_student.models.Subjects;
import com.app.www.demo_student.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public class ResultsRemoteDataSource implements ResultsDataSource {

    private static ResultsRemoteDataSource INSTANCE;

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static ResultsRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ResultsRemoteDataSource();
        }
        return INSTANCE;
    }

    // Prevent direct instantiation.
    private ResultsRemoteDataSource() {
    }

    @Override
    public void deleteAllData() {
        return;
    }

    @Override
    public void deleteAllData(ArrayList<Subjects> subjectsList) {
        return;
    }

    @Override
    public void refreshData(boolean refresh) {

    }

    @Override
    public void getData(Map<String,String> body, final NetworkResponseCallBack callBack) {
        // The response is only relayed, so any parsing or type check of model falls to the
        // caller's onSuccess, and every error string reaches the caller as given.
        ApiController.getInstance().getExams(body, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                callBack.onError(error);
            }

            @Override
            public void onSuccess(Object model) {
                callBack.onSuccess(model);
            }
        });
    }

    @Override
    public void saveDataSubjects(ArrayList<Subjects> subjectsList) {
        return;
    }
}
