package com.app.www.teacher.home.data;

import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.teacher.models.responses.GetDashboardResponse;
import com.app.www.teacher.models.roomDAOs.NotificationTeacherDao;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

/**
 * Keeps the last dashboard in memory, as no table holds it; the notification DAO handed in by the
 * home screen serves no dashboard data. getData reports an error while nothing is kept, so the
 * repository then goes to the server.
 */
public class HomeLocalDataSource implements HomeDataSource {

    private static HomeLocalDataSource INSTANCE;
    private final AppExecutors mAppExecutors;
    private GetDashboardResponse mResponse;

    // Prevent direct instantiation.
    private HomeLocalDataSource(AppExecutors appExecutors) {
        mAppExecutors = appExecutors;
    }

    /**
     * Once an instance exists, later arguments are ignored and the existing instance is returned.
     */
    public static HomeLocalDataSource getInstance(AppExecutors appExecutors,
                                                  NotificationTeacherDao dao) {
        if (INSTANCE == null) {
            synchronized (HomeLocalDataSource.class) {
                INSTANCE = new HomeLocalDataSource(appExecutors);
            }
        }
        return INSTANCE;
    }

    /**
     * Drops the kept dashboard with the instance, so the next user does not see it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public void getData(Map<String, String> map, final NetworkResponseCallBack callBack) {
        final GetDashboardResponse response = mResponse;
        // Delivered later on the main thread, like the Room-backed sources, never inside the call.
        mAppExecutors.mainThread().execute(new Runnable() {
            @Override
            public void run() {
                if (response != null) {
                    callBack.onSuccess(response);
                } else {
                    callBack.onError("");
                }
            }
        });
    }

    @Override
    public void saveData(GetDashboardResponse response) {
        mResponse = response;
    }
}
