/*
 * Runs timetable reads and writes against the DAO on the diskIO executor, so each call returns
 * before the DAO work happens. getData looks up rows by the "RequiredDate" entry of params and the
 * student id. It then hands the list to the mainThread executor, which calls onSuccess. A single
 * instance is kept in a static field and reused.
 */
package com.app.www.demo_student.timetable.data;

import androidx.annotation.NonNull;

import com.app.www.demo_student.models.TimeTable;
import com.app.www.demo_student.models.roomDAOs.TimetableDao;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TimetableLocalDataSource implements TimetableDataSource {

    private static TimetableLocalDataSource INSTANCE;
    private TimetableDao mDao;
    private AppExecutors mAppExecutors;

    private TimetableLocalDataSource(@NonNull AppExecutors appExecutors,
                                     @NonNull TimetableDao dao) {
        mDao = dao;
        mAppExecutors = appExecutors;
    }

    /**
     * Only the first call's arguments take effect; later calls return that same instance, and the
     * executors and DAO they pass are ignored.
     */
    public static TimetableLocalDataSource getInstance(@NonNull AppExecutors appExecutors, @NonNull TimetableDao dao) {

        if (INSTANCE == null) {
            synchronized (TimetableLocalDataSource.class) {
                INSTANCE = new TimetableLocalDataSource(appExecutors, dao);
            }
        }

        return INSTANCE;
    }

    @Override
    public void deleteData(final String studentId, final String date) {
        Runnable deleteRunnable = new Runnable() {
            @Override
            public void run() {
                // The DAO takes the date first and the student second, the reverse of this
                // method's parameter order.
                mDao.deleteData(date, studentId);
            }
        };

        mAppExecutors.diskIO().execute(deleteRunnable);
    }

    @Override
    public void getData(final String studentId, final Map<String, String> params, final NetworkResponseCallBack callback) {
        Runnable getRunnable = new Runnable() {
            @Override
            public void run() {

                // If params has no "RequiredDate" key, null is passed straight into the DAO query.
                String requiredDate = params.get("RequiredDate");

                final List<TimeTable> timetables = mDao.getTimetable(requiredDate, studentId);

                // The callback runs through the mainThread executor rather than on the disk thread
                // that ran the query.
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(timetables);
                    }
                });
            }
        };

        mAppExecutors.diskIO().execute(getRunnable);
    }

    @Override
    public void saveData(final ArrayList<TimeTable> timetableArrayList) {
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                // The caller's list is captured by reference, so any change made to it before this
                // task runs is what gets inserted.
                mDao.insert(timetableArrayList);
            }
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }
}
