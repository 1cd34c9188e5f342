/*
 * Keeps teacher notifications in a Room DAO and runs each read, write and delete on the disk
 * executor, so none of them blocks the caller. Reads switch back to the main thread before
 * invoking the callback. Saves rewrite each notification's dates before inserting it, or delete it
 * when the server marks it deleted.
 */
package com.app.www.teacher.notification.notificationList.data;

import androidx.annotation.NonNull;

import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.teacher.models.NotificationTeacher;
import com.app.www.teacher.models.roomDAOs.NotificationTeacherDao;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NotificationLocalDataSource implements NotificationDataSource {

    private static NotificationLocalDataSource INSTANCE;

    private AppExecutors mAppExecutors;
    private NotificationTeacherDao mDao;

    private NotificationLocalDataSource(@NonNull AppExecutors appExecutors, @NonNull NotificationTeacherDao dao){
        this.mDao = dao;
        this.mAppExecutors = appExecutors;
    }

    /**
     * Only the arguments of the first call are used; later calls return the same instance and
     * ignore what they pass.
     */
    public static NotificationLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                          @NonNull NotificationTeacherDao notificationDao) {
        if (INSTANCE == null) {
            synchronized (NotificationLocalDataSource.class) {
                INSTANCE = new NotificationLocalDataSource(appExecutors, notificationDao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {

        Runnable deleteRunnable = new Runnable(){
            @Override
            public void run() {
                mDao.deleteAllData();
            }
        };

        // Returns before the rows are gone, because the delete runs later on the disk thread.
        mAppExecutors.diskIO().execute(deleteRunnable);
    }

    @Override
    public void getData(Map<String, String> map, final NetworkResponseCallBack callback) {
        Runnable getRunnable = new Runnable(){
            @Override
            public void run() {
                // The map is not used here and every stored row is returned; the rows are read on
                // the disk thread and then delivered on the main thread so the callback can touch
                // views.
                List<NotificationTeacher> data = mDao.getAllData();

                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {

                        callback.onSuccess(data);

                    }
                });
            }
        };

        mAppExecutors.diskIO().execute(getRunnable);
    }

    /**
     * Empty, because the repository tracks whether to refresh and the local store does not.
     */
    @Override
    public void refreshData(boolean refresh) {

    }

    @Override
    public void saveData(final ArrayList<NotificationTeacher> response) {
        Runnable saveRunnable = new Runnable(){
            @Override
            public void run() {
                for (NotificationTeacher notification: response) {
                    //if received previous deleted notification from server
                    if (notification.getDeleted() == 2) {
                        mDao.delete(notification.getId());
                    } else {
                        // The numeric time must be parsed from createdAt before the next line
                        // replaces it with the display format; swapping the two lines would parse
                        // the rewritten text.
                        notification.setDateTimeLong(DateTimeUtil.getDateInLong(notification.getCreatedAt()));
                        notification.setCreatedAt(DateTimeUtil.changeServerDateFormatToViewDate(notification.getCreatedAt()));
                        mDao.insert(notification);
                    }
                }
            }
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }
}
