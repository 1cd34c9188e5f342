/*
 * Combines the remote and local timetable sources into a cache-first read. getData normally asks
 * the local source and falls back to the network when that returns null or an empty list. After
 * refreshData sets the flag, the next call goes straight to the network and clears the flag. A
 * network success is forwarded to the caller first. Its rows are then stamped with the student id
 * and requested date and replace that student's stored rows for that date.
 */
package com.app.www.demo_student.timetable.data;

import androidx.annotation.NonNull;

import com.app.www.demo_student.models.TimeTable;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public class TimetableRepository implements TimetableDataSource {

    private static TimetableRepository INSTANCE = null;

    private final TimetableDataSource mRemoteDataSource;
    private final TimetableDataSource mLocalDataSource;

    /**
     * One-shot and package-private: refreshData sets it, and the next getData clears it as it
     * takes the network path.
     */
    boolean refreshRequired = false;

    private TimetableRepository(@NonNull TimetableDataSource remoteDataSource,
                                @NonNull TimetableDataSource localDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * The next getInstance call builds a fresh repository with the refresh flag back at false.
     */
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

    private void getDataFromRemoteDataSource(final String studentId, final Map<String, String> params, final NetworkResponseCallBack callback) {

        NetworkResponseCallBack networkResponseCallBack = new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccess(Object response) {
                // The caller gets the response before the local copy is rewritten, so anything
                // that goes wrong below happens after the data was delivered.
                callback.onSuccess(response);

                // Unchecked cast: the response must be an ArrayList of TimeTable for the stamping
                // loop to work.
                ArrayList<TimeTable> arrayList = (ArrayList<TimeTable>) response;
                String requiredDate = params.get("RequiredDate");
                refreshLocalDataSource(studentId, arrayList, requiredDate);
            }
        };

        mRemoteDataSource.getData(studentId, params, networkResponseCallBack);
    }

    private void refreshLocalDataSource(String studentId, ArrayList<TimeTable> timetables, String date) {

        // The deletion of this student's old rows for the date is queued before the save, so a
        // refetch replaces that day's entries instead of adding to them.
        deleteData(studentId, date);
        for (TimeTable timeTable : timetables) {
            // The rows are stamped with the same date and student key the local query uses, so a
            // later getData for that pair finds them.
            timeTable.setDate(date);
            timeTable.setStudentId(studentId);
        }
        saveData(timetables);
    }

    @Override
    public void deleteData(String studentId, String date) {
        mLocalDataSource.deleteData(studentId, date);
    }

    @Override
    public void getData(final String studentId, final Map<String, String> params, final NetworkResponseCallBack callback) {

        if (refreshRequired) {
            getDataFromRemoteDataSource(studentId, params, callback);
            // The flag is cleared as soon as the request starts, not when it finishes. A failed
            // fetch therefore leaves it false, and the next call reads local data again.
            refreshRequired = false;
        } else {
            NetworkResponseCallBack networkResponseCallBack = new NetworkResponseCallBack() {
                @Override
                public void onError(String message) {
                    callback.onError(message);
                }

                @Override
                public void onSuccess(Object response) {
                    ArrayList<TimeTable> arrayList = (ArrayList<TimeTable>) response;

                    // Null or empty local results count as a miss; for example, a date never
                    // fetched before goes to the network.
                    if (arrayList != null && !arrayList.isEmpty()) {
                        callback.onSuccess(response);
                    } else {
                        getDataFromRemoteDataSource(studentId, params, callback);
                    }
                }
            };

            mLocalDataSource.getData(studentId, params, networkResponseCallBack);
        }
    }

    public void refreshData() {
        refreshRequired = true;
    }

    @Override
    public void saveData(ArrayList<TimeTable> timetableArrayList) {
        mLocalDataSource.saveData(timetableArrayList);
    }
}
