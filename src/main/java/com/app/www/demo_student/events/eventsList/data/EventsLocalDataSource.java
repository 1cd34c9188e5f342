/*
 * Reads and writes events through the DAO, running every query and write as a task on the disk I/O
 * executor. getData looks up rows by the "ID" parameter and posts the list back to the callback on
 * the main thread; this class never calls onError. Saving a list calls deleteAllData before
 * inserting, so the stored events are replaced by the newest list.
 */
package com.app.www.demo_student.events.eventsList.data;

import com.app.www.demo_student.models.Event;
import com.app.www.demo_student.models.roomDAOs.EventsDao;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventsLocalDataSource implements EventsDataSource {

    private AppExecutors mAppExecutors;
    private EventsDao mDao;
    /**
     * Shared instance; once it exists, getInstance returns it and ignores the executors and DAO
     * passed in.
     */
    private static EventsLocalDataSource INSTANCE = null;

    private EventsLocalDataSource(AppExecutors appExecutors, EventsDao dao) {
        this.mDao = dao;
        this.mAppExecutors = appExecutors;
    }

    /**
     * Instance method
     */
    public static EventsLocalDataSource getInstance(AppExecutors appExecutors, EventsDao dao) {
        if (INSTANCE == null) {
            synchronized (EventsLocalDataSource.class) {
                INSTANCE = new EventsLocalDataSource(appExecutors, dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void getData(final Map<String, String> params, final NetworkResponseCallBack callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Get data from database by student ID
                final List<Event> response = mDao.getDataByStudentId(params.get("ID"));
                // Switch back to main thread and provide data to the callback
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The DAO's list is delivered unchanged. An empty list means nothing is
                        // stored for that ID, which the repository treats as a cache miss.
                        callback.onSuccess(response);
                    }
                });
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveData(final Event item) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mDao.insert(item);
            }
        };
        // No callback reports when the insert has finished.
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveData(final ArrayList<Event> list) {
        // Delete and insert run in one task, so the insert always follows the delete.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Delete old data
                mDao.deleteAllData();
                // Save new data in database
                mDao.insert(list);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }
}
