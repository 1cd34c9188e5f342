/*
 * Stores simple values and the serialized current user in one private preferences file through a
 * lazily built singleton. getInstance records the application context before first construction,
 * the constructor opens the file from it, and every read and write then goes through that one
 * SharedPreferences object.
 */
package com.myapplication.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.myapplication.models.UserDetails;

/**
 * A single shared instance over the logged-in user's SharedPreferences file. Unlike AppPreference
 * it is cleared on logout. The user itself is kept as Gson JSON under one key.
 */
public class UserPreferences {

    private static final String TAG = "UserPreferences";
    private static final String PREF_USER_DETAILS = "pre_user_details";
    private static UserPreferences instance = null;
    /**
     * The application context is kept, so the static field never holds an activity.
     */
    private static Context mContext;
    private final String PrefName = "com.myapplication.www.UserPreferences";
    private SharedPreferences pref = null;

    /**
     * Reads mContext, so it only works after getInstance has assigned it.
     */
    private UserPreferences() {
        pref = mContext.getSharedPreferences(PrefName, Context.MODE_PRIVATE);
    }

    public static UserPreferences getInstance(Context context) {
        // Reassigned on each call, but the preferences object is bound only on the first call.
        mContext = context.getApplicationContext();
        if (instance == null)
            instance = new UserPreferences();
        return instance;
    }

    public void clear() {
        // commit writes synchronously, so the file is empty before clear returns, unlike the apply
        // used by the save methods.
        pref.edit().clear().commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return pref.getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return pref.getString(key, defaultValue);
    }

    public void saveBoolean(String key, boolean value) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(key, value);
            editor.apply();
        } catch (Exception e) {
            // Concatenation turns a null exception message into the text null.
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

    /**
     * The stored user, or null when none is stored.
     */
    public UserDetails getUserDetails() {
        // A new object is parsed on every call, so changes to it are lost until passed back to
        // setUserDetails.
        return new Gson().fromJson(pref.getString(PREF_USER_DETAILS, null), UserDetails.class);
    }

    public void setUserDetails(UserDetails userDetails) {
        saveString(PREF_USER_DETAILS, new Gson().toJson(userDetails));
    }
}
