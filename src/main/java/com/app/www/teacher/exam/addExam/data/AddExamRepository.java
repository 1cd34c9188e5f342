/*
 * Forwards both exam-creation requests to the data source it was built with and relays each
 * callback result unchanged. It is a lazily created singleton that destroyInstance can discard.
 */
package com.app.www.teacher.exam.addExam.data;

import com.app.www.teacher.models.postObjects.AddExam;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public class AddExamRepository implements AddExamDataSource {
    private final AddExamDataSource mAddExamDataSource;
    private static AddExamRepository INSTANCE;

    private AddExamRepository(AddExamDataSource addExamDataSource) {
        mAddExamDataSource = addExamDataSource;
    }
    /**
     * Clearing the instance lets the next getInstance call build a fresh repository around
     * whichever source it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The argument is used only when no instance exists yet; later calls return the existing
     * repository and ignore the source passed in.
     */
    public static AddExamRepository getInstance(AddExamRemoteDataSource addExamDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new AddExamRepository(addExamDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void getStudentsAndExamType(Map<String, String> params, NetworkResponseCallBack callBack) {
        // A wrapper callback sits between the source and the caller, so anything added here
        // applies to every result from the source.
        mAddExamDataSource.getStudentsAndExamType(params, new NetworkResponseCallBack() {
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
        mAddExamDataSource.submitExam(addExam, new NetworkResponseCallBack() {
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
