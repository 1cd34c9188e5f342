/*
 * Fills the detail screen from either of two launch paths. A push bundle carries JSON under
 * custom_data, from which only the notification id is parsed. A list tap carries a parcelled
 * NotificationTeacher, which is shown at once. In both cases, when the id is non-empty, the detail
 * API is called and its result replaces mNotification and is shown again. Only the push path shows
 * a blocking loader, because nothing is on screen until the API answers.
 */
package com.app.www.teacher.notification.notificationDetail;

import android.os.Bundle;

import com.app.www.demo_student.models.fcm_notification.FCMNotificationTeacher;
import com.app.www.teacher.models.NotificationTeacher;
import com.app.www.teacher.network.ApiController;
import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;

import java.util.HashMap;

public class NotificationDetailPresenter implements NotificationDetailContract.Presenter {
    private Bundle mBundle;
    private final NotificationDetailContract.View mView;
    private NotificationTeacher mNotification;

    public NotificationDetailPresenter(Bundle bundle, NotificationDetailContract.View view) {
        mView = view;
        mBundle = bundle;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        // These defaults mean a push whose JSON yields no id shows nothing and makes no request.
        boolean showLoading = false;
        String notificationId = "";
        if (mBundle != null && mBundle.getBoolean("from_notification", false)) {
            String fcmNotification = mBundle.getString("custom_data");
            // Only the notification id is taken from the parsed push payload, and the full content
            // comes from the detail API.
            FCMNotificationTeacher fcmNotificationTeacher = new Gson().fromJson(fcmNotification, FCMNotificationTeacher.class);
            if (fcmNotificationTeacher != null) {
                notificationId = fcmNotificationTeacher.getNotificationId();
            }
            showLoading = true;
        } else {
            // This branch reads the bundle without a null check, so a bundle that is null, or that
            // lacks the from_notification flag, must hold a NotificationTeacher under
            // "notification".
            mNotification = mBundle.getParcelable("notification");
            notificationId = mNotification.getId();
            // Cached list data is drawn at once, and the API call below then refreshes it
            // silently.
            processData();
        }

        /*
         * call detail API
         */
        if (!notificationId.isEmpty()) {
            callDetailAPI(notificationId, showLoading);
        }
    }

    /**
     * Call Notification detail to get data.
     *
     * @param id          holds id of notification.
     * @param showLoading flag which decide whether to show loading or not.
     */
    private void callDetailAPI(String id, boolean showLoading) {
        if (showLoading) {
            mView.setLoadingIndicator(true);
        }
        // The request takes the stored access token and user id along with the notification id,
        // and Type "T" selects the teacher side.
        HashMap<String, String> data = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        data.put("APIAccessToken", userDetails.getAccessToken());
        data.put("Type", "T");
        data.put("NotificationID", id + "");
        data.put("ID", userDetails.getId());

        ApiController.getInstance().getNotificationDetail(data, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    // On failure the loader is hidden and the error is shown, but only while the
                    // view is still attached.
                    mView.showError(error);
                }
            }

            @Override
            public void onSuccess(Object data) {
                // The successful payload is cast to NotificationTeacher and replaces the bundle
                // copy before it is shown.
                mNotification = (NotificationTeacher) data;
                processData();
                mView.setLoadingIndicator(false);
            }
        });
    }

    private void processData() {
        mView.showData(mNotification);
    }

    @Override
    public void stop() {

    }

}
