/*
 * Drives the event list screen by building request parameters from the stored user details and
 * user type, asking the repository for events, and pushing the list, loading state, empty state or
 * error to the view. Only the first start loads through the repository; later starts redraw the
 * list cached in listOfData. Row taps read that same cached list, so a position refers to the list
 * last shown. The constructor passes itself to the view through setPresenter, so creating it is
 * all the wiring needed.
 */
package com.app.www.demo_student.events.eventsList;

import android.os.Bundle;

import com.app.www.demo_student.events.eventsList.data.EventsRepository;
import com.app.www.demo_student.models.Event;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;

import java.util.ArrayList;
import java.util.HashMap;

public class EventsPresenter implements EventsContract.Presenter {

    private final EventsContract.View mView;
    private final EventsRepository mRepository;
    private ArrayList<Event> listOfData = new ArrayList<>();
    /**
     * True until start runs once. Only that first start loads data; later ones redisplay
     * listOfData.
     */
    private boolean isFirstCall = true;

    /**
     * Initialise variables.
     */
    public EventsPresenter(EventsRepository repository, EventsContract.View view) {
        this.mRepository = repository;
        this.mView = view;
        mView.setPresenter(this);
    }

    /**
     * Load data from the repository
     */
    private void loadData(boolean forceUpdate, boolean showLoadingUI) {
        mView.setLoadingIndicator(showLoadingUI);
        // refreshData makes the repository's next getData go to the remote source instead of
        // trying the local cache first.
        if (forceUpdate) {
            mRepository.refreshData();
        }
        HashMap<String, String> params = new HashMap<>();
        // Get user details from local store
        UserDetails details = LocalStore.getInstance().getUserDetails(mView.getContext());
        // The user type defaults to "S" when none has been saved.
        String userType = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");

        params.put("APIAccessToken", details.getAccessToken());
        params.put("Type", userType);
        // The local source filters by this ID, and the repository stamps it on every item received
        // from the remote source.
        params.put("ID", details.getId() + "");
        mView.setLoadingIndicator(showLoadingUI);
        mRepository.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                listOfData = (ArrayList<Event>) data;
                mView.showData(listOfData);
                mView.setLoadingIndicator(false);
                mView.showEmptyView(listOfData.isEmpty());
            }

            @Override
            public void onError(String error) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(error);
                }
            }
        });
    }

    /**
     * Method injected into the view to perform any UI calls once presentation can be started
     */
    @Override
    public void start() {
        if (isFirstCall) {
            boolean needToUpdate = Validation.isNetworkAvailable(mView.getContext());
            // A remote refresh is forced only when a network is available. For example, a first
            // start while offline passes false, so the repository reads the local store first and
            // no spinner is shown.
            loadData(isFirstCall && needToUpdate);
            isFirstCall = false;
        } else {
            mView.showData(listOfData);
        }
    }

    /**
     * Method injected into the view to perform any UI calls once presentation must be stopped
     */
    @Override
    public void stop() {

    }

    /**
     * To call the API
     */
    @Override
    public void loadData(boolean forceUpdate) {
        // The spinner appears only for forced loads, so pull-to-refresh shows it and a plain load
        // does not.
        loadData(forceUpdate, forceUpdate);
    }

    /**
     * Return the list of data
     */
    @Override
    public ArrayList<Event> getList() {
        return listOfData;
    }

    /**
     * Get single item from list and send it to details fragment
     */
    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        // The Event goes in as a Parcelable under the key "event"; the position must index the
        // cached list.
        bundle.putParcelable("event", listOfData.get(position));
        mView.showDetailView(bundle);
    }

}
