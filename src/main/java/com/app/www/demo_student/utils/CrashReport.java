package com.app.www.demo_student.utils;

import android.util.Log;

/**
 * Records unexpected but handled failures in the log.
 */
public class CrashReport {

    private static final String TAG = "CrashReport";

    public static void reportCrash(String message) {
        Log.e(TAG, "" + message);
    }
}
