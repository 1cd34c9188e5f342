/*
 * Wraps one private SharedPreferences file behind a lazily created singleton. Typed getters return
 * the caller's default for absent keys, and typed setters write asynchronously. The public key
 * constants are the names that other code stores values under.
 */
package com.myapplication.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class AppPreference {

    public static final String NEED_TO_CLEAR_NOTIFICATION = "need_to_clear_notification";
    public static final String NEED_TO_UPDATE_FCM_TOKEN = "need_to_update_fcm_token";
    public static final String PREF_SHOW_TUTORIAL = "pre_show_tutorial";
    private static final String TAG = "AppPreference";
    private static AppPreference instance = null;
    /**
     * Replaced with the application context on every getInstance call, so an Activity passed in is
     * not held. Only the first call's context opens the preferences file.
     */
    private static Context mContext;
    private final String PrefName = "com.myapplication.www.AppPreference";
    private SharedPreferences pref = null;

    private AppPreference() {
        pref = mContext.getSharedPreferences(PrefName, Context.MODE_PRIVATE);
    }

    public static AppPreference getInstance(Context context) {
        mContext = context.getApplicationContext();
        if (instance == null)
            instance = new AppPreference();
        return instance;
    }

    public void clear() {
        // commit writes synchronously, so the removal is on disk when clear returns, unlike the
        // setters below.
        pref.edit().clear().commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return pref.getBoolean(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return pref.getLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return pref.getString(key, defaultValue);
    }

    public void saveBoolean(String key, boolean value) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(key, value);
            // apply updates the in-memory map at once and persists in the background, so reads see
            // the new value immediately.
            editor.apply();
        } catch (Exception e) {
            // Concatenating with "" keeps the logged text non-null even when the exception has no
            // message.
            Log.e(TAG, "" + e.getMessage());
        }
    }

    public void saveLong(String key, long value) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putLong(key, value);
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    public void saveString(String key, String value) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(key, value);
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

}
