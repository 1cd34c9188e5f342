package com.app.www.teacher.lastSyncTimeData;

import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.teacher.models.LastSyncTimeTeacher;
import com.app.www.teacher.models.roomDAOs.LastSyncTimeTeacherDao;
import com.myapplication.interfaces.NetworkResponseCallBack;

/**
 * Reads and writes run on the disk executor, so saveData returns before the row is written.
 */
public class LastSyncTimeLocalDataSource implements LastSyncTimeDataSource {

    private static LastSyncTimeLocalDataSource INSTANCE;
    private LastSyncTimeTeacherDao mDao;
    private AppExecutors mAppExecutors;

    // Prevent direct instantiation.
    private LastSyncTimeLocalDataSource(AppExecutors appExecutors,
                                        LastSyncTimeTeacherDao dao) {
        mDao = dao;
        mAppExecutors = appExecutors;
    }

    /**
     * Once an instance exists, later arguments are ignored.
     */
    public static LastSyncTimeLocalDataSource getInstance(AppExecutors appExecutors,
                                                          LastSyncTimeTeacherDao dao) {
        if (INSTANCE == null) {
            synchronized (LastSyncTimeLocalDataSource.class) {
                INSTANCE = new LastSyncTimeLocalDataSource(appExecutors, dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void getData(final String syncType, NetworkResponseCallBack callBack) {
        Runnable callBackRunnable = new Runnable() {
            @Override
            public void run() {
                // The row for this sync type, or null when none was saved yet, is delivered to the
                // callback on the main thread.
                LastSyncTimeTeacher lastSyncTime = mDao.getData(syncType);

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
    public void saveData(final String syncType, final String timeStamp) {
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                // The sync type is the primary key, so the insert replaces the previous time.
                LastSyncTimeTeacher lastSyncTime = new LastSyncTimeTeacher();
                lastSyncTime.setSyncType(syncType);
                lastSyncTime.setSyncTime(timeStamp);
                mDao.insert(lastSyncTime);
            }
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }

}
