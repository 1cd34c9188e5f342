/*
 * Reads and writes LastSyncTime rows for a child and sync type through the DAO, doing every
 * database call on the disk-IO executor. A lookup posts its result back to the main thread and
 * passes it to the callback's onSuccess. A save builds a new LastSyncTime and inserts it without
 * reporting completion. One shared instance keeps the executors and DAO given on the first
 * getInstance call.
 */
package com.app.www.demo_student.lastSyncTimeData;

import com.app.www.demo_student.models.LastSyncTime;
import com.app.www.demo_student.models.roomDAOs.LastSyncTimeDao;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.myapplication.interfaces.NetworkResponseCallBack;

public class LastSyncTimeLocalDataSource implements LastSyncTimeDataSource {

    private static LastSyncTimeLocalDataSource INSTANCE;
    private LastSyncTimeDao mDao;
    private AppExecutors mAppExecutors;

    // Prevent direct instantiation.
    private LastSyncTimeLocalDataSource(AppExecutors appExecutors,
                                        LastSyncTimeDao dao) {
        mDao = dao;
        mAppExecutors = appExecutors;
    }

    public static LastSyncTimeLocalDataSource getInstance(AppExecutors appExecutors,
                                                          LastSyncTimeDao dao) {
        // Executors and DAO passed after the instance exists are ignored.
        if (INSTANCE == null) {
            synchronized (LastSyncTimeLocalDataSource.class) {
                INSTANCE = new LastSyncTimeLocalDataSource(appExecutors, dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void getData(final String childId, final String syncType, NetworkResponseCallBack callBack) {
        Runnable callBackRunnable = new Runnable() {
            @Override
            public void run() {
                // Fetched on the disk-IO thread; only the callback is posted to the main thread,
                // and it receives the DAO's result unchanged.
                LastSyncTime lastSyncTime = mDao.getData(childId + "", syncType);

                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess(lastSyncTime);
                    }
                });
            }
        };

        mAppExecutors.diskIO().execute(callBackRunnable);

    }

    @Override
    public void saveData(final String childId, final String syncType, final String timeStamp) {
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                // Each save builds a fresh row from the three arguments and inserts it on the
                // disk-IO thread.
                LastSyncTime lastSyncTime = new LastSyncTime();
                lastSyncTime.setChildId(childId + "");
                lastSyncTime.setSyncType(syncType);
                lastSyncTime.setSyncTime(timeStamp);
                mDao.insert(lastSyncTime);
            }
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }

}
