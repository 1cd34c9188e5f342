package com.app.www.teacher.timetable.data;

import com.app.www.teacher.models.TimeTableTeacher;
import com.app.www.teacher.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

/**
 * Network source. Only reads are supported here; delete and save do nothing.
 */
public class TimetableRemoteDataSource implements TimetableDataSource {

    private static TimetableRemoteDataSource INSTANCE;

    private TimetableRemoteDataSource() {
    }

    public static TimetableRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TimetableRemoteDataSource();
        }

        return INSTANCE;
    }

    @Override
    public void deleteData(String date) {

    }

    /**
     * Both outcomes are passed through unchanged; a success carries the List of TimeTableTeacher.
     * Only q goes to the API; id is not used here.
     */
    @Override
    public void getData(String id, Map<String, String> q, final NetworkResponseCallBack callback) {

        NetworkResponseCallBack networkResponseCallBack = new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccess(Object response) {
                callback.onSuccess(response);
            }
        };

        ApiController.getInstance().getTimeTableTeacher(q, networkResponseCallBack);
    }

    @Override
    public void saveData(ArrayList<TimeTableTeacher> timetableArrayList) {

    }
}
