/*
 * Network-backed implementation of the attendance data contract, kept as one lazily created shared
 * instance. Each operation passes its arguments and callback unchanged to the matching teacher
 * method on the ApiController singleton, so results reach the caller only through that callback.
 */
package com.app.www.teacher.attendance.takeAttandance.data;

import androidx.annotation.NonNull;

import com.app.www.teacher.models.postObjects.AddAttendance;
import com.app.www.teacher.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public class TakeAttendanceRemoteDataSource implements TakeAttendanceDataSource {
    private static TakeAttendanceRemoteDataSource INSTANCE;

    /**
     * Creates the instance on the first call and returns that same one afterwards; the private
     * constructor leaves this as the only way to get it.
     */
    public static TakeAttendanceRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TakeAttendanceRemoteDataSource();
        }
        return INSTANCE;
    }
    private TakeAttendanceRemoteDataSource() {
    }
    @Override
    public void getStudentsVenues(Map<String, String> params, @NonNull NetworkResponseCallBack networkResponseCallBack) {
        ApiController.getInstance().getStudentsVenuesTeacher(params, networkResponseCallBack);
    }

    @Override
    public void submitAttendance(AddAttendance addAttendance, @NonNull NetworkResponseCallBack networkResponseCallBack) {
        ApiController.getInstance().submitAttendanceTeacher(addAttendance, networkResponseCallBack);
    }
}
