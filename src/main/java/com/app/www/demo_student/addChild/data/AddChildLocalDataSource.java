/*
 * Local add-child source that writes returned user details into Room through a UserDetailDao,
 * running each insert on the disk executor supplied by AppExecutors. It is a process-wide
 * singleton, so the executors and DAO from the first getInstance call are kept.
 */
package com.app.www.demo_student.addChild.data;

import com.app.www.demo_student.models.roomDAOs.UserDetailDao;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;

import java.util.Map;

/**
 * This is add child local data source
 */

public class AddChildLocalDataSource implements AddChildDataSource {

    private static AddChildLocalDataSource INSTANCE;

    private UserDetailDao mDao;
    private AppExecutors mAppExecutors;

    private AddChildLocalDataSource(AppExecutors appExecutors, UserDetailDao dao) {
        mDao = dao;
        mAppExecutors = appExecutors;
    }

    /**
     * Once an instance exists, later arguments are ignored and that first instance is returned.
     */
    public static AddChildLocalDataSource getInstance(AppExecutors appExecutors, UserDetailDao baseDao) {

        if (INSTANCE == null) {
            synchronized (AddChildLocalDataSource.class) {
                INSTANCE = new AddChildLocalDataSource(appExecutors, baseDao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void addChild(Map<String, String> map, NetworkResponseCallBack callBack) {

    }

    @Override
    public void saveChild(final UserDetails details) {

        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {

                mDao.insert(details);
            }
        };

        // Posting the insert to the disk executor keeps the Room write off the calling thread,
        // since Room by default rejects database work on the main thread.
        mAppExecutors.diskIO().execute(saveRunnable);
    }
}
