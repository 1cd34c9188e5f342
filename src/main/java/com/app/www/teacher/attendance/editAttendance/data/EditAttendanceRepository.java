/*
 * Singleton wrapper that passes each data request and submission on to the data source it was
 * built with. The first getInstance() call fixes that source; later calls return the same
 * repository and ignore their argument until destroyInstance() clears it. It adds no caching or
 * changes of its own.
 */
package com.app.www.teacher.attendance.editAttendance.data;

import com.app.www.teacher.models.postObjects.EditAttendance;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public class EditAttendanceRepository implements EditAttendanceDataSource {

    private static EditAttendanceRepository INSTANCE;
    private final EditAttendanceDataSource mEditAttendanceDataSource;

    private EditAttendanceRepository(EditAttendanceDataSource editAttendanceDataSource) {
        this.mEditAttendanceDataSource = editAttendanceDataSource;
    }

    public static void destroyInstance() {
        // After this, the next getInstance() call builds a new repository around the source passed
        // to that call.
        INSTANCE = null;
    }

    public static EditAttendanceRepository getInstance(EditAttendanceRemoteDataSource editAttendanceRemoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new EditAttendanceRepository(editAttendanceRemoteDataSource);
        }
        return INSTANCE;
    }


    @Override
    public void getData(Map<String, String> map, NetworkResponseCallBack networkResponseCallBack) {
        mEditAttendanceDataSource.getData(map,networkResponseCallBack);
    }

    @Override
    public void submitAttendance(EditAttendance editAttendance, NetworkResponseCallBack networkResponseCallBack) {
        mEditAttendanceDataSource.submitAttendance(editAttendance,networkResponseCallBack);
    }
}
