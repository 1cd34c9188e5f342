package com.app.www.teacher.timetable.data;

import androidx.annotation.NonNull;

import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.teacher.models.TimeTableTeacher;
import com.app.www.teacher.models.roomDAOs.TimetableTeacherDao;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Room-backed source. Every DAO call is queued on the disk executor, so none of these methods
 * block the calling thread.
 */
public class TimetableLocalDataSource implements TimetableDataSource {

    private static TimetableLocalDataSource INSTANCE;
    private TimetableTeacherDao mDao;
    private AppExecutors mAppExecutors;

    private TimetableLocalDataSource(@NonNull AppExecutors appExecutors,
                                     @NonNull TimetableTeacherDao dao) {
        mDao = dao;
        mAppExecutors = appExecutors;
    }

    public static TimetableLocalDataSource getInstance(@NonNull AppExecutors appExecutors, @NonNull TimetableTeacherDao dao) {

        if (INSTANCE == null) {
            synchronized (TimetableLocalDataSource.class) {
                INSTANCE = new TimetableLocalDataSource(appExecutors, dao);
            }
        }

        return INSTANCE;
    }

    @Override
    public void deleteData(final String date) {
        Runnable deleteRunnable = new Runnable() {
            @Override
            public void run() {
                mDao.deleteData(date);
            }
        };

        mAppExecutors.diskIO().execute(deleteRunnable);
    }

    @Override
    public void getData(final String id, final Map<String, String> q, final NetworkResponseCallBack callback) {
        Runnable getRunnable = new Runnable() {
            @Override
            public void run() {

                // The date comes from the same "RequiredDate" entry sent to the API. The cache holds
                // only the logged-in teacher's rows (logout clears it), so id is not needed here.
                String requiredDate = q.get("RequiredDate");

                final List<TimeTableTeacher> tt = mDao.getTimetable(requiredDate);

                // Rows are read on the disk thread but delivered on the main thread, so callbacks
                // may touch views. This source never calls onError.
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(tt);
                    }
                });
            }
        };

        mAppExecutors.diskIO().execute(getRunnable);
    }

    @Override
    public void saveData(final ArrayList<TimeTableTeacher> timetableArrayList) {
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                mDao.insert(timetableArrayList);
            }
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }
}
