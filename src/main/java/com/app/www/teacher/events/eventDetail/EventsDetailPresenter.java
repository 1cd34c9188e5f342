/*
 * Loads the event for the detail screen and answers address taps. start picks the source: a
 * notification bundle carries JSON custom data whose id drives an authenticated detail request,
 * and a normal bundle carries the event itself. Either way the event lands in mEvent and goes to
 * the view, and onAddressClick later reuses that field.
 */
package com.app.www.teacher.events.eventDetail;

import android.os.Bundle;

import com.app.www.demo_student.models.fcm_notification.FCMEvent;
import com.app.www.teacher.models.EventTeacher;
import com.app.www.teacher.network.ApiController;
import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;

import java.util.HashMap;

public class EventsDetailPresenter implements EventsDetailContract.Presenter {

    private final EventsDetailContract.View mView;
    private Bundle mBundle;
    /**
     * This is null until start has loaded an event; the map view reads its coordinates from here.
     */
    private EventTeacher mEvent;

    public EventsDetailPresenter(Bundle bundle, EventsDetailContract.View view) {
        mView = view;
        mBundle = bundle;
        mView.setPresenter(this);
    }

    private void callDetailAPI(String id) {
        mView.setLoadingIndicator(true);

        HashMap<String, String> params = new HashMap<>();

        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        params.put("APIAccessToken", userDetails.getAccessToken());
        // The access token and user id come from the locally stored login, and "T" is sent as the
        // Type value.
        params.put("Type", "T");
        params.put("ID", userDetails.getId());
        params.put("EventID", id);

        ApiController.getInstance().getEventDetail(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                // The view is skipped when the fragment is no longer added, so a late failure does
                // not reach a detached screen.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object result) {
                mEvent = (EventTeacher) result;
                processData();
                mView.setLoadingIndicator(false);
            }
        });
    }

    private void processData() {
        mView.showData(mEvent);
    }

    @Override
    public void onAddressClick() {
        mView.showMapView(mEvent);
    }

    @Override
    public void start() {
        if (mBundle != null && mBundle.getBoolean("from_notification", false)) {
            String customData = mBundle.getString("custom_data");
            FCMEvent event = new Gson().fromJson(customData, FCMEvent.class);

            // Gson returns null for null or empty input; in that case no request is sent and the
            // view gets no data.
            if (event != null) {
                callDetailAPI(event.getId());
            }

        } else {
            mEvent = mBundle.getParcelable("event");
            processData();
        }
    }

    @Override
    public void stop() {

    }
}
