/*
 * Decides whether the running build should be upgraded by reading a JSON config from Firebase
 * Remote Config. Construction sets up Remote Config and starts a fetch. When the fetch completes,
 * whether or not it succeeded, the stored config is parsed with Gson and compared with the
 * installed version code, and an update dialog is built if an upgrade is recommended. The dialog's
 * update button opens the app's store listing, and needToUpdateApp exposes whether the last check
 * demanded a forced upgrade.
 */
package com.myapplication.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.app.www.R;
import com.app.www.demo_student.models.RemoteConfigs;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

public class CheckAppVersionUpdates {

    /**
     * Set true only for a forced upgrade and false when no upgrade is recommended. A recommended
     * but optional upgrade leaves the previous value.
     */
    public boolean needToUpdateApp = false;
    private Activity activity;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Guards against overlapping fetches: it is set when a fetch starts and cleared once that
     * fetch's result has been checked.
     */
    private boolean isAlreadyCalled = false;

    public CheckAppVersionUpdates(Activity activity) {
        this.activity = activity;
        initFirebaseRemoteConfig();
    }

    private void checkVersionCodes() {
        // After a failed fetch this reads the last activated value or the defaults from
        // remote_config_defaults.
        String remoteConfigs = mFirebaseRemoteConfig.getString("android_app_config");
        RemoteConfigs configs = new Gson().fromJson(remoteConfigs, RemoteConfigs.class);
        long newVersionCode = configs.getVersionCode();
        boolean recommendUpgrade = configs.getRecommendUpgrade();
        isAlreadyCalled = false;
        // 3 is the installed app's version code
        if (newVersionCode > 3 && recommendUpgrade) {
            boolean forceUpgrade = configs.getForceUpgrade();
            // A forced upgrade gets the dialog variant without a cancel label in showUpdateDialog.
            if(forceUpgrade){
                this.needToUpdateApp = true;
            }
            showUpdateDialog(forceUpgrade);
        } else {
            this.needToUpdateApp = false;
        }
    }

    private void initFirebaseRemoteConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        fetchVersionCode();
    }

    private void openAppForUpdate() {
        String appPackageName = activity.getPackageName();
        try {
            // The market scheme opens the Play Store app. When no activity handles that scheme,
            // the web listing is opened instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    private void showUpdateDialog(boolean forceUpgrade) {
        if(forceUpgrade) {
            new MyAlertDialog(activity, activity.getString(R.string.update_available), activity.getString(R.string.update_to_latest_version), activity.getString(R.string.update), (dialog, which) -> {
                openAppForUpdate();
                dialog.dismiss();
            });
        } else{
            new MyAlertDialog(activity, activity.getString(R.string.update_available), activity.getString(R.string.update_to_latest_version), activity.getString(R.string.update), activity.getString(R.string.cancel), (dialog, which) -> {
                openAppForUpdate();
                dialog.dismiss();
            });
        }
    }

    public void fetchVersionCode() {
        if (isAlreadyCalled) {
            return;
        }
        isAlreadyCalled = true;
        long cacheExpiration = TimeUnit.DAYS.toMillis(1);
        // Passing the activity scopes the listener to its lifecycle, so the callback is dropped if
        // the activity stops before the fetch completes.
        mFirebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(activity, task -> {
            if (task.isSuccessful()) {
                // activate makes the fetched values visible to getString. The version check below
                // runs even when the fetch failed.
                mFirebaseRemoteConfig.activate();
            }
            checkVersionCodes();
        });
    }
}
