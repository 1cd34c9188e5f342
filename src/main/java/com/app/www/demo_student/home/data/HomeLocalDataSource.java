/*
 * Runs each user-detail operation against the DAO on the disk-IO executor, so the calling thread
 * only queues the work, and hands query results back on the main thread through the callback. One
 * shared instance is held in a static field, so the executors and DAO passed on the first
 * getInstance call are the ones every later caller uses. refreshData does nothing here, and writes
 * give the caller no notice when they finish.
 */
package com.app.www.demo_student.home.data;

import com.app.www.demo_student.models.roomDAOs.UserDetailDao;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;

import java.util.List;

public class HomeLocalDataSource implements HomeDataSource {

    private static HomeLocalDataSource INSTANCE;
    private UserDetailDao mDao;
    private AppExecutors mAppExecutors;

    // Prevent direct instantiation.
    private HomeLocalDataSource(AppExecutors appExecutors,
                                UserDetailDao dao) {
        mDao = dao;
        mAppExecutors = appExecutors;
    }

    public static HomeLocalDataSource getInstance(AppExecutors appExecutors,
                                                  UserDetailDao userDao) {
        // Only the first call builds the instance; executors and DAO passed on later calls are
        // ignored.
        if (INSTANCE == null) {
            synchronized (HomeLocalDataSource.class) {
                INSTANCE = new HomeLocalDataSource(appExecutors, userDao);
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

        // Returns as soon as the task is queued; the rows are removed later on the disk-IO thread.
        mAppExecutors.diskIO().execute(deleteRunnable);
    }

    @Override
    public void deleteData(String id) {
        Runnable deleteRunnable = new Runnable() {
            @Override
            public void run() {
                mDao.deleteData(id);
            }
        };

        mAppExecutors.diskIO().execute(deleteRunnable);
    }

    @Override
    public void getData(NetworkResponseCallBack callBack) {
        Runnable callBackRunnable = new Runnable() {
            @Override
            public void run() {
                // Queried on the disk-IO thread; the list is then posted to the main thread so
                // callBack.onSuccess runs there, where views can be touched.
                List<UserDetails> children = mDao.getData();

                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess(children);
                    }
                });
            }
        };

        mAppExecutors.diskIO().execute(callBackRunnable);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void saveData(final UserDetails userDetails) {
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                mDao.insert(userDetails);
            }
        };

        // Returns as soon as the insert is queued; the caller is not told when it has been
        // written.
        mAppExecutors.diskIO().execute(saveRunnable);
    }

    @Override
    public void updateSelectedChild(final UserDetails userDetails) {
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                // Both updates run in this one disk-IO task, so the clear with 0 always happens
                // before this child is set to 1.
                mDao.unSelectAllChild(0);
                // getId() is turned into text because selectChild takes the id as a String.
                mDao.selectChild(1, userDetails.getId() + "");
            }
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }
}
