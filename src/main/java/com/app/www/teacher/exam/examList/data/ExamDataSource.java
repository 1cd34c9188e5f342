/*
 * Contract shared by the remote, local and combined exam sources. Results arrive through the
 * callback, and refreshData lets the combined source choose between server and cache for getData.
 */
package com.app.www.teacher.exam.examList.data;

import com.app.www.teacher.models.ExamTeacher;
import com.app.www.teacher.models.SubjectsTeacher;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public interface ExamDataSource {

    void getData(Map<String, String> headerMap, NetworkResponseCallBack network);

    void getFilteredData(String subjectId, String fromDate, String toDate, NetworkResponseCallBack network);

    void getSubjectsData(Map<String, String> headerMap, NetworkResponseCallBack network);

    void refreshData(boolean refresh);

    void saveDataExam(ArrayList<ExamTeacher> data);

    void saveDataSubjects(ArrayList<SubjectsTeacher> data);
}
