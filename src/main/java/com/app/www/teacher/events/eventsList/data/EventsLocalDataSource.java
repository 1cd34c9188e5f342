/*
 * Keeps teacher events in a Room DAO and runs each DAO call on the disk-IO executor from
 * AppExecutors, so callers never block on storage. Reads switch back to the main-thread executor
 * before the callback fires. Writes and deletes give the caller no completion signal. One shared
 * instance is handed out by getInstance.
 */
package com.app.www.teacher.events.eventsList.data;

import androidx.annotation.NonNull;

import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.teacher.models.EventTeacher;
import com.app.www.teacher.models.roomDAOs.EventsTeacherDao;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventsLocalDataSource implements EventsDataSource {

    private EventsTeacherDao mDao;
    private AppExecutors mAppExecutors;
    private static EventsLocalDataSource INSTANCE;

    private EventsLocalDataSource(@NonNull AppExecutors appExecutors, @NonNull EventsTeacherDao
            eventsDao) {
        mDao = eventsDao;
        mAppExecutors = appExecutors;
    }

    /**
     * Later calls return the first instance and ignore their arguments, so the DAO and executors
     * passed on the first call stay in use.
     */
    public static EventsLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
            @NonNull EventsTeacherDao eventsDao) {
        if (INSTANCE == null) {
            synchronized (EventsLocalDataSource.class) {
                INSTANCE = new EventsLocalDataSource(appExecutors, eventsDao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {
        Runnable deleteRunnable = new Runnable() {
            @Override
            public void run() {
                mDao.deleteAllData();
            }
        };
        mAppExecutors.diskIO().execute(deleteRunnable);
    }

    @Override
    public void getData(Map<String, String> parameter, @NonNull final NetworkResponseCallBack
            callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Runs on the disk thread, and the result is handed to the main thread so the
                // callback can touch views; this method never calls onError.
                final List data = mDao.getData();
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(data);
                    }
                });
            }
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void saveData(final ArrayList<EventTeacher> events) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Replaces rather than merges: the table is emptied first, so after this runs it
                // holds only the given list.
                mDao.deleteAllData();
                mDao.insert(events);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }
}
