/*
 * Contract for fetching an attendance record from a parameter map and submitting an edited one,
 * with results returned through a callback.
 */
package com.app.www.teacher.attendance.editAttendance.data;

import com.app.www.teacher.models.postObjects.EditAttendance;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public interface EditAttendanceDataSource {

    void getData(Map<String,String> map,NetworkResponseCallBack networkResponseCallBack);
    void submitAttendance(EditAttendance editAttendance,NetworkResponseCallBack networkResponseCallBack);
}
