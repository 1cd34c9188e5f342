/*
 * Caches the signed-in user's details in memory in an eagerly created singleton, with
 * UserPreferences providing persistence.
 */
package com.myapplication.util;

import android.content.Context;

import com.app.www.demo_student.application.MyApplication;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;

public class LocalStore {
    private static LocalStore ourInstance = new LocalStore();
    private UserDetails mUserDetails = null;
    private LocalStore() {
    }
    public static LocalStore getInstance() {
        return ourInstance;
    }
    public void clearLocalStore() {
        // Only the memory copy is dropped; the stored details remain and are reloaded on the next
        // get.
        mUserDetails = null;
    }

    public UserDetails getUserDetails(Context context) {
        if (mUserDetails != null) {
            return mUserDetails;
        } else {
            // On a cache miss the stored details are loaded. If none exist, the app logs out and
            // null is returned.
            mUserDetails = UserPreferences.getInstance(context).getUserDetails();
            if (mUserDetails == null) {
                MyApplication.logout();
            }
            return mUserDetails;
        }
    }

    public void setUserDetails(Context context, UserDetails userDetails) {
        // Persists first and then caches, so both hold the same object.
        UserPreferences.getInstance(context).setUserDetails(userDetails);
        mUserDetails = userDetails;
    }
}
