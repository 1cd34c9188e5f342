/*
 * Keeps a static handle to the running application and does account-wide data cleanup. On startup,
 * onCreate stores the instance and, while a preference flag is still true, queues a one-time wipe
 * of stored notifications on the disk executor. logout clears preferences, every listed database
 * table and the teacher repository singletons, then returns to the main thread to close the
 * progress dialog and open the login screen. resetApp removes one user's data and either switches
 * to the first user still stored or falls back to logout when none remain.
 */
package com.app.www.demo_student.application;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import com.app.www.demo_student.enums.SingleRecordTypes;
import com.app.www.demo_student.login.LoginActivity;
import com.app.www.demo_student.main.MainActivity;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.teacher.attendance.attendanceList.data.AttendanceRepository;
import com.app.www.teacher.attendance.takeAttandance.data.TakeAttendanceRepository;
import com.app.www.teacher.events.eventsList.data.EventsRepository;
import com.app.www.teacher.exam.examList.data.ExamRepository;
import com.app.www.teacher.home.data.HomeLocalDataSource;
import com.app.www.teacher.home.data.HomeRepository;
import com.app.www.teacher.notification.notificationList.data.NotificationRepository;
import com.app.www.teacher.timetable.data.TimetableRepository;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;

import java.util.List;

public class MyApplication extends Application {
    private Thread.UncaughtExceptionHandler androidDefaultUEH;
    /**
     * Assigned in onCreate; the static helpers below read it, so they must only run after the
     * application has been created.
     */
    private static MyApplication _instance;

    private void deleteOldNotificationForStudent() {
        AppPreference pref = AppPreference.getInstance(_instance);
        // The flag defaults to true, so a fresh install clears once; clearOldNotificationData then
        // stores false, so later launches skip this unless something sets the flag again.
        if (pref.getBoolean("need_to_clear_notification", true)) {
            // Queued on the disk executor so the database deletes stay off the main thread.
            new AppExecutors().diskIO().execute(() -> clearOldNotificationData(pref));
        }
    }

    public static MyApplication getAppContext() {
        return _instance;
    }

    //Teacher OBJECTS
    private static void clearCachedData() {
        TakeAttendanceRepository.destroyInstance();
        EventsRepository.destroyInstance();
        NotificationRepository.destroyInstance();
        TimetableRepository.destroyInstance();
        ExamRepository.destroyInstance();
        AttendanceRepository.destroyInstance();
        HomeRepository.destroyInstance();
        HomeLocalDataSource.destroyInstance();
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run here, before onCreate, so classes from secondary dex files can be loaded by the
        // rest of startup.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before deleteOldNotificationForStudent, which passes _instance to AppPreference and
        // later to the database.
        _instance = this;
        deleteOldNotificationForStudent();
    }

    private static void clearOldNotificationData(AppPreference pref) {
        AppDatabase db = AppDatabase.getInstance(_instance.getApplicationContext());
        db.notificationDao().deleteAllData();
        // The flag is written only after the delete returns, so if the delete throws, the flag
        // stays true and the wipe is tried again on the next launch.
        pref.saveBoolean("need_to_clear_notification", false);

        //Clear sync time for specific type from last sync
        db.lastSyncTimeDao().deleteDataSyncType(SingleRecordTypes.NOTIFICATION.getValue());
    }

    //Logout the user
    public static void logout() {
        // All storage work runs in one task on the disk executor; only the UI steps are posted
        // back to the main thread at the end.
        AppExecutors executors = new AppExecutors();
        Runnable task = new Runnable() {
            @Override
            public void run() {
                UserPreferences.getInstance(getAppContext()).clear();
                // Written after the preference clear on the line above, so this value survives the
                // clear.
                AppPreference.getInstance(getAppContext()).saveBoolean(
                        "need_to_update_fcm_token", true);
                AppDatabase db = AppDatabase.getInstance(getAppContext());
                db.notificationDao().deleteAllData();
                db.eventsDao().deleteAllData();
                db.timetableDao().deleteAllData();
                db.userDetailDao().deleteAllData();
                // Called with no id, unlike resetApp, which passes the id of the user being
                // removed.
                db.lastSyncTimeDao().deleteData();
                db.pushNotificationDao().deleteAllData();

                //Teacher DB
                db.timetableTeacherDao().deleteAllData();
                db.notificationTeacherDao().deleteAllData();
                db.eventsTeacherDao().deleteAllData();
                db.attendanceTeacherDao().deleteAllData();
                db.pushNotificationTeacherDao().deleteAllData();
                db.lastSyncTimeTeacherDao().deleteAllData();
                db.subjectsTeacherDao().deleteAllData();
                db.examTeacherDao().deleteAllData();

                clearCachedData();
                // The dialog and activity start are posted to the main thread because this code is
                // running on the disk thread.
                executors.mainThread().execute(() -> {
                    Loaders.cancelProgressDialog();
                    LoginActivity.start(getAppContext());
                });
            }
        };
        executors.diskIO().execute(task);
    }

    /**
     * Passing an empty id makes the overload fall back to the currently stored user.
     */
    public static void resetApp() {
        resetApp("");
    }

    public static void resetApp(String userId) {
        AppExecutors executors = new AppExecutors();
        Runnable task = new Runnable() {
            @Override
            public void run() {
                AppDatabase db = AppDatabase.getInstance(_instance.getApplicationContext());
                UserDetails user = LocalStore.getInstance().getUserDetails(_instance.getApplicationContext());
                String id = userId;
                // For example, resetApp("") reads the current user's id, so that user's record is
                // the one removed.
                if (id.isEmpty()) {
                    id = user.getId();
                }
                //Delete old Data
                db.userDetailDao().deleteAllData("" + id);

                //Get All Students
                final List<UserDetails> data = db.userDetailDao().getData();
                final int size = data.size();
                // Remaining is counted after the delete. When nobody is left, the per-user deletes
                // are skipped, because logout in the main-thread step wipes every table anyway.
                if (size > 0) {
                    //Delete old Notifications
                    db.notificationDao().deleteAllData("" + id);
                    //Delete old Data
                    db.eventsDao().deleteAllData();
                    db.timetableDao().deleteById("" + id);
                    db.lastSyncTimeDao().deleteData("" + id);
                    // Marks the first remaining user as selected. The main-thread step below
                    // stores that same user as the current one.
                    db.userDetailDao().selectChild(1, "" + data.get(0).getId());
                }

                executors.mainThread().execute(() -> {
                    Loaders.cancelProgressDialog();
                    // For example, removing one of three users leaves two: the first becomes
                    // current and the toolbar flag is set true. Removing one of two leaves one,
                    // and the flag is set false.
                    if (size > 0) {
                        UserDetails selectedUser = data.get(0);
                        LocalStore.getInstance().setUserDetails(_instance.getApplicationContext(), selectedUser);
                        //Set preference related to show selected student in toolbar
                        UserPreferences.getInstance(_instance).saveBoolean(
                                "pre_show_selected_child_name", size > 1);
                        MainActivity.start(_instance.getApplicationContext(), new Bundle());
                    } else {
                        // No user remains, so the full logout clears everything and opens the
                        // login screen.
                        logout();
                    }
                });
            }
        };
        executors.diskIO().execute(task);
    }
}
