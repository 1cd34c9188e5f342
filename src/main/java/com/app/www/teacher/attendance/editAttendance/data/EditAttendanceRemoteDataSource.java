/*
 * Lazily created single source that passes both calls straight to the shared ApiController, which
 * does the network work and reports to the given callback. The instance is kept in a static field
 * and has no state of its own.
 */
package com.app.www.teacher.attendance.editAttendance.data;

import com.app.www.teacher.models.postObjects.EditAttendance;
import com.app.www.teacher.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public class EditAttendanceRemoteDataSource implements EditAttendanceDataSource {

    private static EditAttendanceRemoteDataSource INSTANCE;

    private EditAttendanceRemoteDataSource() {
    }

    public static EditAttendanceRemoteDataSource getInstance() {
        // Created on first use and reused after that; the private constructor leaves this as the
        // only way to get one.
        if (INSTANCE == null) {
            INSTANCE = new EditAttendanceRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getData(Map<String,String> map,NetworkResponseCallBack networkResponseCallBack) {
        ApiController.getInstance().getAttendanceDetailsTeacher(map,networkResponseCallBack);
    }

    @Override
    public void submitAttendance(EditAttendance editAttendance, NetworkResponseCallBack networkResponseCallBack) {
        ApiController.getInstance().editAttendanceTeacher(editAttendance,networkResponseCallBack);
    }

}
