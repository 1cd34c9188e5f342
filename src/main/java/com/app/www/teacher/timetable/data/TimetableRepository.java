package com.app.www.teacher.timetable.data;

import androidx.annotation.NonNull;

import com.app.www.teacher.models.TimeTableTeacher;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

/**
 * Serves cached rows when there are any. It loads from the network when the cache is empty or a
 * refresh was requested.
 */
public class TimetableRepository implements TimetableDataSource {

    private static TimetableRepository INSTANCE = null;

    private final TimetableDataSource mRemoteDataSource;
    private final TimetableDataSource mLocalDataSource;

    /**
     * Set by refreshData and cleared by the next getData, so one refresh request forces exactly
     * one network load.
     */
    boolean refreshRequired = false;

    private TimetableRepository(@NonNull TimetableDataSource remoteDataSource,
                                @NonNull TimetableDataSource localDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    public static TimetableRepository getInstance(@NonNull TimetableRemoteDataSource timetableRemoteDataSource,
                                                  @NonNull TimetableLocalDataSource timetableLocalDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new TimetableRepository(timetableRemoteDataSource, timetableLocalDataSource);
        }

        return INSTANCE;
    }

    private void getDataFromRemoteDataSource(final String id, final Map<String, String> q, final NetworkResponseCallBack callback) {

        NetworkResponseCallBack networkResponseCallBack = new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccess(Object response) {
                // The caller receives the list before the cache is rewritten. The cache update
                // runs afterwards in any case.
                callback.onSuccess(response);

                ArrayList<TimeTableTeacher> arrayList = (ArrayList<TimeTableTeacher>) response;
                String requiredDate = q.get("RequiredDate");
                refreshLocalDataSource(arrayList, requiredDate);
            }
        };

        mRemoteDataSource.getData(id, q, networkResponseCallBack);
    }

    private void refreshLocalDataSource(ArrayList<TimeTableTeacher> timetables, String date) {

        // The day's old rows are removed before the new ones are saved, so lectures dropped
        // remotely do not linger. Both steps are queued on the local source's disk executor,
        // delete first.
        deleteData(date);
        for (TimeTableTeacher tt : timetables) {
            // Stamping the requested date lets the local query by date find these rows later.
            tt.setDate(date);
        }
        saveData(timetables);
    }

    @Override
    public void deleteData(String date) {
        mLocalDataSource.deleteData(date);
    }

    @Override
    public void getData(final String id, final Map<String, String> q, final NetworkResponseCallBack callback) {

        if (refreshRequired) {
            getDataFromRemoteDataSource(id, q, callback);
            // The flag clears when the request starts, not when it finishes, so a failed refresh
            // is not retried by the next getData.
            refreshRequired = false;
        } else {
            NetworkResponseCallBack networkResponseCallBack = new NetworkResponseCallBack() {
                @Override
                public void onError(String message) {
                    callback.onError(message);
                }

                @Override
                public void onSuccess(Object response) {
                    ArrayList<TimeTableTeacher> arrayList = (ArrayList<TimeTableTeacher>) response;

                    // A null or empty cache counts as a miss. A day that has no lectures therefore
                    // goes to the network on every load.
                    if (arrayList != null && !arrayList.isEmpty()) {
                        callback.onSuccess(response);
                    } else {
                        getDataFromRemoteDataSource(id, q, callback);
                    }
                }
            };

            mLocalDataSource.getData(id, q, networkResponseCallBack);
        }
    }

    public void refreshData() {
        refreshRequired = true;
    }

    @Override
    public void saveData(ArrayList<TimeTableTeacher> timetableArrayList) {
        mLocalDataSource.saveData(timetableArrayList);
    }
}
