/*
 * Fetches timetables from the network through ApiController's studentTimetable call, wrapping the
 * caller's callback. Delete and save do nothing here. One instance is created on the first
 * getInstance call and reused after that.
 */
package com.app.www.demo_student.timetable.data;

import com.app.www.demo_student.models.TimeTable;
import com.app.www.demo_student.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public class TimetableRemoteDataSource implements TimetableDataSource {

    private static TimetableRemoteDataSource INSTANCE;

    private TimetableRemoteDataSource() {
    }

    /**
     * Creates the instance without locking; the class holds no state besides this field.
     */
    public static TimetableRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TimetableRemoteDataSource();
        }

        return INSTANCE;
    }

    /**
     * Does nothing: remote timetables are only read.
     */
    @Override
    public void deleteData(String studentId, String date) {

    }

    /**
     * Both outcomes are passed through unchanged. Only params goes to the API; studentId is not used here.
     */
    @Override
    public void getData(String studentId, Map<String, String> params, final NetworkResponseCallBack callback) {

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

        // Whatever the API reports arrives through the wrapper above.
        ApiController.getInstance().studentTimetable(params, networkResponseCallBack);
    }

    /**
     * Does nothing; fetched lists are written locally by the repository through the local source.
     */
    @Override
    public void saveData(ArrayList<TimeTable> timetableArrayList) {

    }
}
