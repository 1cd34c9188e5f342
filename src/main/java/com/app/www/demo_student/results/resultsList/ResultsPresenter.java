/*
 * Presenter for the results list that fetches exams for the signed-in user and the chosen date
 * range and keeps the last answer to redraw the view. Each load builds its request from
 * LocalStore's user details, the user-type preference and the stored dates, then calls the
 * repository; a success replaces the cached list and overall percent. Only the first start
 * fetches; later starts replay the cached dates, list and percent. Forced loads, from swipes, date
 * picks or FCM events, also post a badge-removal event once they succeed.
 */
package com.app.www.demo_student.results.resultsList;

import android.os.Bundle;

import com.app.www.demo_student.enums.BottomNavigationTypes;
import com.app.www.demo_student.enums.FCMTypes;
import com.app.www.demo_student.models.Exam;
import com.app.www.demo_student.models.fcm_notification.FCMRemoveBadge;
import com.app.www.demo_student.models.responses.GetResultsResponse;
import com.app.www.demo_student.results.resultsList.data.ResultsRepository;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ResultsPresenter implements ResultsContract.Presenter {

    private final ResultsRepository mRepository;

    private final ResultsContract.View mView;

    /**
     * Never null: it starts empty, and each successful load replaces it with either the answer's
     * list or a fresh empty one.
     */
    private ArrayList<Exam> listOfData = new ArrayList<>();

    private boolean isFirstCall = true;

    /**
     * Empty until a date is picked; until then the empty string is sent as the StartDate
     * parameter.
     */
    private String mFromDate = "";

    private String mToDate = "";

    private double mOverallPercent = 0.0;

    public ResultsPresenter(ResultsRepository mRepository, ResultsContract.View mView) {
        this.mRepository = mRepository;
        this.mView = mView;
        mView.setPresenter(this);
    }

    /**
     * This method is used to show date into tv.
     *
     * @param date - this is date String object.
     *
     * @return - this is show date format String object.
     */
    private String getDateInShowFormat(String date) {
        // Splits on hyphens and reverses the parts, so an input whose parts are A, B and C shows
        // as C/B/A; input with fewer than three parts throws ArrayIndexOutOfBoundsException.
        String[] dateArray = date.split("-");
        return dateArray[2] + "/" + dateArray[1] + "/" + dateArray[0];
    }

    /**
     * This method is used to get data from the repository and load into view.
     *
     * @param forceUpdate   Pass in true to refresh the data by force.
     * @param showLoadingUI Pass in true to display a loading icon in the UI.
     */
    @SuppressWarnings("ConstantConditions")
    private void loadData(final boolean forceUpdate, boolean showLoadingUI) {
        // Turns the spinner on only when asked, but every success turns it off.
        mView.setLoadingIndicator(showLoadingUI);
        if (forceUpdate) {
            mRepository.refreshData(true);
        }

        HashMap<String, String> params = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        // Falls back to S when the preference has no value.
        String userType = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");
        params.put("ID", userDetails.getId() + "");
        params.put("APIAccessToken", userDetails.getAccessToken());
        params.put("Type", userType);
        params.put("StartDate", mFromDate + "");
        params.put("EndDate", mToDate + "");
        mRepository.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                // Errors are dropped if the view is no longer attached, and the loading indicator
                // is then left as it was.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(errorMessage);
                }
            }

            @Override
            public void onSuccess(Object object) {
                // Assumes the repository delivers a GetResultsResponse; any other object fails the
                // cast.
                GetResultsResponse response = (GetResultsResponse) object;
                ArrayList<Exam> results = (ArrayList<Exam>) response.getExams();
                // On a null or empty list, the earlier exams are cleared, the answer's overall
                // percent is shown and the empty view too.
                if (results != null && results.size() > 0) {
                    listOfData = results;
                    mView.showData(results);
                    mOverallPercent = response.getOverallTestPercent();
                    mView.showOverAllPercentage(mOverallPercent);
                    mView.showEmptyView(false);
                } else {
                    listOfData = new ArrayList<>();
                    mView.showData(listOfData);
                    mOverallPercent = response.getOverallTestPercent();
                    mView.showOverAllPercentage(mOverallPercent);
                    mView.showEmptyView(true);
                }
                mView.setLoadingIndicator(false);
                // Badge removal depends on forceUpdate, so an unforced load never clears the
                // badge.
                updateBadgeOnBottomNavigation(forceUpdate);
            }
        });
    }

    private void updateBadgeOnBottomNavigation(boolean forceUpdate) {
        if (forceUpdate) {
            FCMRemoveBadge removeBadge = new FCMRemoveBadge();
            removeBadge.setBadgePosition(BottomNavigationTypes.RESULTS.getValue());
            removeBadge.setNotificationType(FCMTypes.TESTS.getValue());
            EventBus.getDefault().post(removeBadge);
        }
    }

    @Override
    public void loadData(boolean forceUpdate) {
        // Uses the same flag for both, so forced loads show the spinner and ordinary ones do not.
        loadData(forceUpdate, forceUpdate);
    }

    @Override
    public void onDateSelected(String date, boolean isFromDate) {
        if (isFromDate) {
            mFromDate = date;
            mView.setFromDate(getDateInShowFormat(date));
        } else {
            mToDate = date;
            mView.setToDate(getDateInShowFormat(date));
        }
        // Each pick forces a reload with whatever both stored dates hold, even if only one of them
        // has been chosen.
        loadData(true);
    }

    @Override
    public void onFromDateClick() {
        mView.showDateSelectionView(true);
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        // position indexes listOfData, which holds the last result passed to the view.
        bundle.putString("SubjectID", listOfData.get(position).getSubjectID());
        bundle.putString("subjectName", listOfData.get(position).getSubjectName());
        bundle.putDouble("subjectPercent", listOfData.get(position).getSubjectPercent());
        mView.showDetailView(bundle);
    }

    @Override
    public void onToDateClick() {
        mView.showDateSelectionView(false);
    }

    @Override
    public void start() {
        if (isFirstCall) {
            boolean networkAvailable = Validation.isNetworkAvailable(mView.getContext());
            // isFirstCall is still true here, so the argument equals network availability: when
            // offline, an unforced request is still made, without the spinner or the badge event.
            loadData(isFirstCall && networkAvailable);
            // Cleared whatever the outcome, so a failed first load is not retried by later starts.
            isFirstCall = false;
        } else {
            if (!mFromDate.isEmpty()) {
                mView.setFromDate(getDateInShowFormat(mFromDate));
            }
            if (!mToDate.isEmpty()) {
                mView.setToDate(getDateInShowFormat(mToDate));
            }
            // Redraws from the cache without a request; the overall percent stays 0.0 if no load
            // has succeeded.
            mView.showData(listOfData);
            mView.showOverAllPercentage(mOverallPercent);
        }
    }

    @Override
    public void stop() {
    }
}
