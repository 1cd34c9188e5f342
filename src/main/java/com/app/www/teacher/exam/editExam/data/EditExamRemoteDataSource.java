/*
 * Implements the exam-edit data source by passing each call straight to the shared ApiController,
 * which reports the outcome through the given callback. getInstance returns one instance that it
 * creates the first time it is called.
 */
package com.app.www.teacher.exam.editExam.data;

import com.app.www.teacher.models.postObjects.EditExam;
import com.app.www.teacher.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public class EditExamRemoteDataSource implements EditExamDataSource {
    private static EditExamRemoteDataSource INSTANCE;

    private EditExamRemoteDataSource() {
    }

    public static EditExamRemoteDataSource getInstance() {
        // Created on the first call and reused by every later call.
        if (INSTANCE == null) {
            INSTANCE = new EditExamRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getExamDetail(Map<String, String> params, NetworkResponseCallBack networkResponseCallBack) {
        ApiController.getInstance().examDetailsTeacher(params, networkResponseCallBack);
    }

    @Override
    public void editExam(EditExam editExam, NetworkResponseCallBack networkResponseCallBack) {
        ApiController.getInstance().editExamTeacher(editExam, networkResponseCallBack);
    }

}
