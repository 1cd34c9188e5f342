/*
 * Contract shared by the results repository and its remote source: a network fetch that reports
 * back through a callback, plus save, delete and refresh hooks.
 */
package com.app.www.demo_student.results.resultsList.data;

import com.app.www.demo_student.models.Subjects;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public interface ResultsDataSource {
    void getData(Map<String,String> body, final NetworkResponseCallBack callBack); //from remote


    void saveDataSubjects(final ArrayList<Subjects> subjectsList);
    void deleteAllData(ArrayList<Subjects> subjectsList);
    void deleteAllData();
    void refreshData(boolean refresh);
}
