/*
 * Fetches the teacher dashboard through HomeRepository, using the stored user's access token and
 * id. It keeps the last response and pushes the counts to the view, plus the lecture list when the
 * user may add attendance. start loads on its first call; on later calls it replays the cached
 * response into the recreated view without a request. onItemClick reads lectures from that same
 * cached response.
 */
package com.app.www.teacher.home;

import android.os.Bundle;

import com.app.www.teacher.home.data.HomeRepository;
import com.app.www.teacher.models.Lecture;
import com.app.www.teacher.models.responses.GetDashboardResponse;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings("unused")
public class HomePresenter implements HomeContract.Presenter {

    private boolean isFirstCall = true;
    private final HomeRepository mRepository;
    private final HomeContract.View mView;
    /**
     * Last successful response, which stays null until onSuccess runs. onItemClick requires it to
     * be non-null.
     */
    GetDashboardResponse dashboardResponse;

    public HomePresenter(HomeRepository repository, HomeContract.View view) {
        mRepository = repository;
        mView = view;
        mView.setPresenter(this);
    }

    /**
     * forceUpdate makes the repository refresh before fetching, while showLoadingUI only switches
     * the indicator on.
     */
    private void loadData(boolean forceUpdate, final boolean showLoadingUI) {
        mView.setLoadingIndicator(showLoadingUI);
        if (forceUpdate) {
            mRepository.refreshData();
        }

        // The parameter map is rebuilt on every call from the stored user details, and ID is the
        // numeric user id converted to a string.
        HashMap<String, String> map = new HashMap<>();
        final UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        map.put("APIAccessToken", userDetails.getAccessToken());
        map.put("Type", "T");
        map.put("ID", userDetails.getId() + "");

        mRepository.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                if (!mView.isActive()) {
                    return;
                }
                mView.setLoadingIndicator(false);
                mView.showError(message);
            }

            @Override
            public void onSuccess(Object result) {
                // Caching the response here is what onItemClick and the replay in later start()
                // calls depend on.
                dashboardResponse = (GetDashboardResponse) result;
                mView.showData(dashboardResponse);
                if (userDetails.isAddAttendanceAllowed())
                    mView.showLectures((ArrayList<Lecture>) dashboardResponse.getLectures());
                mView.setLoadingIndicator(false);

            }
        });

        // Runs once getData returns, whatever the outcome of the request.
        mView.showEmptyView(true);
    }

    @Override
    public void loadData(boolean forceUpdate) {
        // One flag drives both the refresh and the indicator: a pull from refresh or FCM passes
        // true and gets both, and false gets neither.
        loadData(forceUpdate, forceUpdate);
    }

    @Override
    public void onItemClick(int index) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("lecture", dashboardResponse.getLectures().get(index));
        mView.showDetailView(bundle);
    }

    @Override
    public void onLectureDeliveredClick() {
        mView.showLectureView();
    }

    @Override
    public void onTestConductedClick() {
        mView.showTestConductedView();
    }

    @Override
    public void onTodayLectureClick() {
        mView.showTodayLectureView();
    }

    @Override
    public void onUpcomingEventClick() {
        mView.showUpcomingEventView();
    }

    @Override
    public void start() {
        if (isFirstCall) {
            final boolean isNetworkUnAvailable = !Validation.isNetworkAvailable(mView.getContext());
            // isFirstCall is always true in this branch, so the flag equals network availability.
            // Online, the first load refreshes the repository; offline, it fetches without
            // refreshing and without the loading indicator.
            loadData(isFirstCall && !isNetworkUnAvailable);
            isFirstCall = false;
        } else if (dashboardResponse != null) {
            // A recreated view shows the last response again without a request.
            mView.showData(dashboardResponse);
            if (LocalStore.getInstance().getUserDetails(mView.getContext()).isAddAttendanceAllowed())
                mView.showLectures((ArrayList<Lecture>) dashboardResponse.getLectures());
        }
    }

    @Override
    public void stop() {
    }
}
