/*
 * Resolves which notification to show and gets its details for the detail view. For a push
 * payload, start parses the JSON in the arguments for the notification id and fetches it behind a
 * loader. Otherwise it takes the parcelled Notification, shows it at once, then fetches it again
 * by id with no loader. The API callback replaces mNotification and shows it again. The presenter
 * registers itself with the view at construction.
 */
package com.app.www.demo_student.notifications.notificationDetail;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.app.www.demo_student.models.Notification;
import com.app.www.demo_student.models.fcm_notification.FCMNotification;
import com.app.www.demo_student.network.ApiController;
import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;

import java.util.HashMap;

public class NotificationDetailPresenter implements NotificationDetailContract.Presenter {

    private final NotificationDetailContract.View mView;
    private Bundle mBundle;
    private Notification mNotification;

    public NotificationDetailPresenter(Bundle bundle, @NonNull NotificationDetailContract.View view) {
        mView = view;
        mBundle = bundle;
        mView.setPresenter(this);
    }

    @Override
    public void start() {

        String notificationId = "";
        boolean showLoader = false;
        // Push path: custom_data is a JSON string for FCMNotification; if it parses to null the id
        // stays empty and no request is made.
        if (mBundle != null && mBundle.getBoolean("from_notification", false)) {
            String customData = mBundle.getString("custom_data");
            FCMNotification fcmNotification = new Gson().fromJson(customData, FCMNotification.class);
            if (fcmNotification != null) notificationId = fcmNotification.getNotificationId();
            showLoader = true;
        } else {
            // List path: the passed notification is shown before the API call, so the screen is
            // filled even if the request fails.
            mNotification = mBundle.getParcelable("notification");
            notificationId = mNotification.getId();
            processData();
        }
        // With an empty id nothing is requested, and on the push path nothing is shown.
        if (!notificationId.isEmpty()) {
            callDetailAPI(notificationId, showLoader);
        }
    }

    @Override
    public void stop() {
    }

    private void processData() {
        mView.showData(mNotification);
    }

    private void callDetailAPI(String notificationId, boolean showLoader) {
        // Only the push path shows the loader, as nothing is on screen yet there.
        if (showLoader)
            mView.setLoadingIndicator(true);
        HashMap<String, String> params = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        // The user type falls back to S when no preference is stored.
        String userType = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");
        params.put("APIAccessToken", userDetails.getAccessToken());
        params.put("Type", userType);
        params.put("NotificationID", "" + notificationId);
        params.put("ID", userDetails.getId());
        ApiController.getInstance().getNotificationDetail(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                // The view is touched only while the fragment is still added.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object object) {
                // The API delivers a Notification object, which replaces the one from the
                // arguments.
                mNotification = (Notification) object;
                processData();
                mView.setLoadingIndicator(false);
            }
        });
    }
}
