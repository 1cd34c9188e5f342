/*
 * Declares the two asynchronous exam-edit operations, fetching details by a parameter map and
 * sending an edited exam, each reporting through a callback.
 */
package com.app.www.teacher.exam.editExam.data;

import com.app.www.teacher.models.postObjects.EditExam;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public interface EditExamDataSource {

    void getExamDetail(Map<String, String> params, NetworkResponseCallBack networkResponseCallBack);

    void editExam(EditExam editExam, NetworkResponseCallBack networkResponseCallBack);
}
