/*
 * Declares the operations shared by the attendance sources: three reads that answer through a
 * NetworkResponseCallBack instead of a return value, two saves with no result, and refreshData, a
 * flag the repository uses to choose a remote fetch over stored data in getData.
 */
package com.app.www.teacher.attendance.attendanceList.data;

import com.app.www.teacher.models.SubjectsTeacher;
import com.app.www.teacher.models.TeacherAttendance;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

/**
 * Common contract for the remote, local and repository attendance sources. Results arrive through
 * NetworkResponseCallBack.
 */
public interface AttendanceDataSource {

    void getData(Map<String, String> headerMap, NetworkResponseCallBack network);

    void getFilteredData(String subjectId, String fromDate, String toDate, NetworkResponseCallBack network);

    void getSubjectsData(Map<String, String> headerMap, NetworkResponseCallBack network);

    void refreshData(boolean refresh);

    void saveDataAttendance(ArrayList<TeacherAttendance> data);

    void saveDataSubjects(ArrayList<SubjectsTeacher> data);
}
