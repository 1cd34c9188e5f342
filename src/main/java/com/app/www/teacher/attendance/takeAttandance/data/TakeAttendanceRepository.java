/*
 * Repository that callers use for attendance data, wrapping one data source and handing both
 * operations to it unchanged. A static instance is built on the first getInstance call and reused
 * until destroyInstance clears it.
 */
package com.app.www.teacher.attendance.takeAttandance.data;

import androidx.annotation.NonNull;

import com.app.www.teacher.models.postObjects.AddAttendance;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public class TakeAttendanceRepository implements TakeAttendanceDataSource {
    private static TakeAttendanceRepository INSTANCE;

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private final TakeAttendanceDataSource mTakeAttendanceDataSource;

    /**
     * The argument is used only when no instance exists; later calls return the existing
     * repository and ignore the source passed in until destroyInstance resets the field.
     */
    public static TakeAttendanceRepository getInstance(TakeAttendanceRemoteDataSource remoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new TakeAttendanceRepository(remoteDataSource);
        }
        return INSTANCE;
    }

    private TakeAttendanceRepository(TakeAttendanceDataSource takeAttendanceDataSource) {
        mTakeAttendanceDataSource = takeAttendanceDataSource;
    }

    @Override
    public void getStudentsVenues(Map<String, String> params, @NonNull NetworkResponseCallBack networkResponseCallBack) {
        mTakeAttendanceDataSource.getStudentsVenues(params, networkResponseCallBack);
    }

    @Override
    public void submitAttendance(AddAttendance addAttendance, @NonNull NetworkResponseCallBack networkResponseCallBack) {
        mTakeAttendanceDataSource.submitAttendance(addAttendance, networkResponseCallBack);
    }
}
