/*
 * Declares two attendance operations, a lookup keyed by a string parameter map and an
 * AddAttendance submission, each reporting its outcome to a callback rather than returning a
 * value.
 */
package com.app.www.teacher.attendance.takeAttandance.data;

import androidx.annotation.NonNull;

import com.app.www.teacher.models.postObjects.AddAttendance;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public interface TakeAttendanceDataSource {
    void getStudentsVenues(Map<String, String> params, @NonNull NetworkResponseCallBack networkResponseCallBack);
    void submitAttendance(AddAttendance addAttendance, @NonNull NetworkResponseCallBack networkResponseCallBack);
}
