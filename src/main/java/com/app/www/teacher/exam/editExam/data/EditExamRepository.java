/*
 * Holds one shared repository that forwards both exam-edit calls to the data source it was built
 * with. getInstance creates it on the first call. Later calls return that same object and ignore
 * their argument until destroyInstance clears it.
 */
package com.app.www.teacher.exam.editExam.data;

import com.app.www.teacher.models.postObjects.EditExam;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public class EditExamRepository implements EditExamDataSource {
    private final EditExamDataSource mEditExamDataSource;

    private static EditExamRepository INSTANCE = null;

    // Prevent direct instantiation.
    private EditExamRepository(EditExamDataSource editExamDataSource) {
        mEditExamDataSource = editExamDataSource;
    }

    public static void destroyInstance() {
        // The next getInstance call then builds a new repository around the source passed to it.
        INSTANCE = null;
    }

    public static EditExamRepository getInstance(EditExamRemoteDataSource remoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new EditExamRepository(remoteDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void getExamDetail(Map<String, String> params, NetworkResponseCallBack networkResponseCallBack) {
        mEditExamDataSource.getExamDetail(params, networkResponseCallBack);
    }

    @Override
    public void editExam(EditExam editExam, NetworkResponseCallBack networkResponseCallBack) {
        mEditExamDataSource.editExam(editExam, networkResponseCallBack);
    }
}
