/*
 * Declares the two asynchronous exam-creation operations, each reporting its outcome through a
 * NetworkResponseCallBack instead of returning a value.
 */
package com.app.www.teacher.exam.addExam.data;

import com.app.www.teacher.models.postObjects.AddExam;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public interface AddExamDataSource {
    void getStudentsAndExamType(Map<String, String> params, NetworkResponseCallBack callBack);
    void submitExam(AddExam addExam, NetworkResponseCallBack callBack);
}
