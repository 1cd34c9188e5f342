/*
 * Loads the event for the detail view and sends the user's response to it. start chooses the
 * source: when the bundle flags a notification, the JSON payload gives an event id that is fetched
 * from the server; otherwise a parcelled Event is read from the bundle. Either way mEvent is set
 * and then shown, and the opt and address handlers rely on it. A successful opt call marks the
 * event's status true, refreshes the control and saves the event to the local database.
 */
package com.app.www.demo_student.events.eventDetail;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.app.www.demo_student.events.eventsList.data.EventsLocalDataSource;
import com.app.www.demo_student.models.Event;
import com.app.www.demo_student.models.fcm_notification.FCMEvent;
import com.app.www.demo_student.network.ApiController;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;

import java.util.HashMap;

/**
 * Event Detail Presenter.
 */
public class EventsDetailPresenter implements EventsDetailContract.Presenter {
    private final EventsDetailContract.View mView;
    private Bundle mBundle;
    private Event mEvent;

    public EventsDetailPresenter(Bundle bundle, @NonNull EventsDetailContract.View view) {
        mView = view;
        mBundle = bundle;
        mView.setPresenter(this);
    }

    private void callOptStatusAPI() {

        mView.setLoadingIndicator(true);
        // Each request carries the stored user id and access token, plus the user type from
        // preferences, which defaults to S when unset.
        HashMap<String, String> params = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        params.put("ID", "" + userDetails.getId());
        params.put("APIAccessToken", userDetails.getAccessToken());
        params.put("Type", UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S"));
        // Concatenating with an empty string converts the id and consent type into strings for the
        // parameter map.
        params.put("EventID", "" + mEvent.getId());
        params.put("ConsentType", "" + mEvent.getConsentType());

        ApiController.getInstance().getEventStatus(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                // The loader is dismissed only while the view is still attached.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(error);
                }
            }

            @Override
            public void onSuccess(Object responseData) {
                mView.setLoadingIndicator(false);
                // Mirrors the server change locally so setOptLayout greys out the control and the
                // saved copy matches.
                mEvent.setStatus(true); // Set flag status as true
                mView.setOptLayout(mEvent);
                // Save this in local database.
                updateEventInDB();
            }
        });

    }

    private void getEventDetailAPI(String eventId) {
        mView.setLoadingIndicator(true);
        HashMap<String, String> params = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        params.put("APIAccessToken", userDetails.getAccessToken());
        params.put("Type", UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S"));
        params.put("ID", userDetails.getId());
        params.put("EventID", eventId);

        ApiController.getInstance().getEventDetail(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(error);
                }
            }

            @Override
            public void onSuccess(Object responseData) {
                // The response is stored in mEvent before processData, so later address and opt
                // taps use this event.
                mEvent = ((Event) responseData);
                processData();
                mView.setLoadingIndicator(false);
            }
        });
    }

    private void processData() {
        mView.showData(mEvent);
    }

    private void updateEventInDB() {
        AppDatabase appDatabase = AppDatabase.getInstance(mView.getContext());

        // Writes the updated mEvent through the events data source so the stored copy records the
        // response.
        EventsLocalDataSource.getInstance(new AppExecutors(),
                appDatabase.eventsDao()).saveData(mEvent);
    }

    @Override
    public void onAddressClick() {
        mView.showMapView(mEvent);
    }

    @Override
    public void onllOptClick() {
        callOptStatusAPI();
    }

    @Override
    public void start() {
        if (mBundle != null && mBundle.getBoolean("from_notification", false)) { // When coming from notification.
            // custom_data holds the notification payload as JSON; a null parse result skips
            // loading and leaves mEvent unset.
            FCMEvent event = new Gson().fromJson(mBundle.getString("custom_data"), FCMEvent.class);
            if (event != null) {
                getEventDetailAPI(event.getId());
            }
        } else {
            // Reached when the notification flag is absent; the event must have been put under the
            // event key as a Parcelable.
            mEvent = mBundle.getParcelable("event");
            processData();
        }
    }

    @Override
    public void stop() {

    }
}
