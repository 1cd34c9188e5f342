/*
 * Fetches the teacher's events through the repository, using parameters built from the stored
 * login. It keeps the last list and turns a row tap into a parcelled event for the detail screen.
 * The first start decides whether to force a refresh based on network availability; later starts
 * only show the kept list again.
 */
package com.app.www.teacher.events.eventsList;

import android.os.Bundle;

import com.app.www.teacher.events.eventsList.data.EventsRepository;
import com.app.www.teacher.models.EventTeacher;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;

import java.util.ArrayList;
import java.util.HashMap;

public class EventsPresenter implements EventsContract.Presenter {

    private final EventsContract.View mView;
    private final EventsRepository mRepository;
    /**
     * This is the same ArrayList passed to the view, so a tapped row's index matches the item
     * parcelled in onItemClick.
     */
    private ArrayList<EventTeacher> listOfData = new ArrayList<>();

    private boolean isFirstCall = true;

    public EventsPresenter(EventsRepository repository, EventsContract.View view) {
        mRepository = repository;
        mView = view;
        mView.setPresenter(this);
    }

    private void loadData(boolean forceUpdate, final boolean showLoading) {

        // Set before the request so that whichever callback runs clears it; with showLoading false
        // it is simply turned off.
        mView.setLoadingIndicator(showLoading);

        if (forceUpdate) {
            // Called only on a forced load and before getData, so the repository is told to
            // refresh before it answers.
            mRepository.refreshData();
        }

        HashMap<String, String> params = new HashMap<>();

        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        params.put("APIAccessToken", userDetails.getAccessToken());
        params.put("Type", "T");
        params.put("ID", "" + userDetails.getId());

        mRepository.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object result) {
                listOfData = (ArrayList<EventTeacher>) result;
                mView.showData(listOfData);

                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showEmptyView(listOfData.isEmpty());
                }
            }
        });
    }

    @Override
    public void loadData(boolean forceUpdate) {
        // forceUpdate also serves as showLoading, so a forced load shows the spinner and an
        // unforced one does not.
        loadData(forceUpdate, forceUpdate);
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("event", listOfData.get(position));
        mView.showDetailView(bundle);
    }

    @Override
    public void start() {
        if (isFirstCall) {
            boolean isNetworkAvailable = Validation.isNetworkAvailable(mView.getContext());
            // isFirstCall is always true here, so a refresh is forced only when the network is up;
            // offline, loadData(false) calls getData without refreshData.
            loadData(isFirstCall && isNetworkAvailable);
            isFirstCall = false;
        } else {
            mView.showData(listOfData);
        }
    }

    @Override
    public void stop() {

    }
}
