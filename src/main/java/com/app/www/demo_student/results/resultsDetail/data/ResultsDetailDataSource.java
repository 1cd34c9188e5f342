/*
 * Declares the contract for the results-detail data layer: a fetch driven by a map of request
 * parameters that reports back through a NetworkResponseCallBack, plus save, refresh-flag and
 * delete operations.
 */
package com.app.www.demo_student.results.resultsDetail.data;

import com.app.www.demo_student.models.Attendance;
import com.app.www.demo_student.models.Subjects;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public interface ResultsDetailDataSource {

    void getData(Map<String, String> params, NetworkResponseCallBack callBack);

    void saveDataSubjects(ArrayList<Subjects> subjects);

    void saveDataAttendance(ArrayList<Attendance> attendance);

    void refreshData(boolean isRefresh);

    void deleteAllData(ArrayList<Subjects> subjects);

    void deleteAllData();
}
