package com.myapplication.util;

import android.app.Activity;
import android.util.Log;

/**
 * Records which screen was opened. There is no analytics service here, so the record is a log
 * line.
 */
public class TrackingUtil {

    private static final String TAG = "TrackingUtil";

    public enum Screens {
        StdAttendanceDetail,
        StdAttendanceList,
        StdExamDetail,
        StdExamList,
        StdNotificationDetail,
        StdNotificationList,
        StdTimetable,
        TeacherAddExam,
        TeacherAddNotification,
        TeacherDashboard,
        TeacherEditExam,
        TeacherExamList,
        TeacherNotificationDetail,
        TeacherNotificationList,
        TeacherTakeAttendance
    }

    public void track(Activity activity, Screens screen) {
        Log.d(TAG, screen.name() + " opened in " + activity.getClass().getSimpleName());
    }
}
