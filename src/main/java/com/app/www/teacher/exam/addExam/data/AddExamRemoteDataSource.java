/*
 * Implements the exam-creation data source by passing each request to the shared ApiController and
 * relaying the error body or response object to the caller's callback unchanged. Callers obtain
 * the one instance through getInstance.
 */
package com.app.www.teacher.exam.addExam.data;

import com.app.www.teacher.models.postObjects.AddExam;
import com.app.www.teacher.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public class AddExamRemoteDataSource implements AddExamDataSource{
    private static AddExamRemoteDataSource INSTANCE = null;

    private AddExamRemoteDataSource() {
    }

    /**
     * Builds the instance on the first call and returns that same object on every later call; the
     * constructor is private, so this is the only way to get one.
     */
    public static AddExamRemoteDataSource getInstance() {
        if (INSTANCE == null)
            INSTANCE = new AddExamRemoteDataSource();
        return INSTANCE;
    }

    @Override
    public void getStudentsAndExamType(Map<String, String> params, NetworkResponseCallBack callBack) {
        // The wrapper forwards onError and onSuccess directly, so callers see exactly what
        // ApiController delivers.
        ApiController.getInstance().getStudentsAndExamTypesTeacher(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String responseBody) {
                callBack.onError(responseBody);
            }

            @Override
            public void onSuccess(Object response) {
                callBack.onSuccess(response);
            }
        });
    }

    @Override
    public void submitExam(AddExam addExam, NetworkResponseCallBack callBack) {
        ApiController.getInstance().submitExamTeacher(addExam, new NetworkResponseCallBack() {
            @Override
            public void onError(String responseBody) {
                callBack.onError(responseBody);
            }

            @Override
            public void onSuccess(Object response) {
                callBack.onSuccess(response);
            }
        });
    }
}
