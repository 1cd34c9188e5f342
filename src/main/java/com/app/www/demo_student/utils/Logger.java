/*
 * Sends a debug-level line to the Android log under the given tag.
 */
package com.app.www.demo_student.utils;

import android.util.Log;

public class Logger {

    public static void Log(String tag, String message) {
        Log.d(tag, message);
    }
}
