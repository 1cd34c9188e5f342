/*
 * Presenter for the attendance list. It builds the request from the stored user details, the user
 * type and the chosen date range, asks the repository for attendance, and pushes the rows, the
 * overall percentage and the empty state to the view. listOfData and mOverallPresentPercent keep
 * the last answer, so start can redraw without a new request, and onItemClick reads subject and
 * lecture identifiers from that same list. Picking a date stores it in request form, shows it as
 * day/month/year and forces a reload.
 */
package com.app.www.demo_student.attendance.attendanceList;

import android.os.Bundle;

import com.app.www.demo_student.attendance.attendanceList.data.AttendanceRepository;
import com.app.www.demo_student.enums.BottomNavigationTypes;
import com.app.www.demo_student.enums.FCMTypes;
import com.app.www.demo_student.models.Attendance;
import com.app.www.demo_student.models.Lecture;
import com.app.www.demo_student.models.fcm_notification.FCMRemoveBadge;
import com.app.www.demo_student.models.responses.GetAttendanceResponse;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AttendancePresenter implements AttendanceContract.Presenter {


    private final AttendanceRepository mRepository;
    private final AttendanceContract.View mView;
    private ArrayList<Attendance> listOfData = new ArrayList<>();
    /**
     * True until the first start call, which is the only start call that makes a request by
     * itself.
     */
    private boolean isFirstCall = true;

    /**
     * Empty until the user picks a date; until then the empty string is sent as StartDate or
     * EndDate.
     */
    private String mFromDate = "";
    private String mToDate = "";

    private double mOverallPresentPercent = 0;

    public AttendancePresenter(AttendanceRepository repository,
                               AttendanceContract.View view) {
        mRepository = repository;
        mView = view;

        mView.setPresenter(this);
    }

    /**
     * Reverses the three parts split on '-', so Y-M-D becomes D/M/Y; the input needs at least
     * three parts.
     */
    private String getDateInShowFormat(String dateInReqFormat) {

        String[] dateComponents = dateInReqFormat.split("-");
        return dateComponents[2] + "/" + dateComponents[1] + "/" + dateComponents[0];
    }

    private void loadData(final boolean forceRefresh, final boolean showLoader) {

        // A showLoader of false turns the indicator off rather than leaving it as it was.
        mView.setLoadingIndicator(showLoader);

        if (forceRefresh) {
            mRepository.refreshData(true);
        }

        Map<String, String> params = new HashMap<>();

        UserDetails loginUserDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        // The user type defaults to S when the preference is unset.
        String userType = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");

        params.put("ID", loginUserDetails.getId() + "");
        params.put("APIAccessToken", loginUserDetails.getAccessToken());
        params.put("Type", userType);
        params.put("StartDate", mFromDate);
        params.put("EndDate", mToDate);

        mRepository.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {

                // Answers that arrive after the fragment was detached are dropped, and so is the
                // loader reset.
                if (!mView.isActive()) {
                    return;
                }
                mView.setLoadingIndicator(false);
                mView.showError(error);
            }

            @Override
            public void onSuccess(Object result) {

                // Drops the answer once the fragment is no longer added, as onError does.
                if (!mView.isActive()) {
                    return;
                }
                // The cast requires the repository result to be a GetAttendanceResponse.
                GetAttendanceResponse response = (GetAttendanceResponse) result;
                ArrayList<Attendance> listLocalData = (ArrayList<Attendance>) response.getAttendances();

                // A null or empty list clears the previous data and shows the empty view.
                if (listLocalData != null && listLocalData.size() > 0) {
                    // A non-empty answer replaces the held list by reference, and the same list
                    // object goes to the view's adapter.
                    listOfData = listLocalData;
                    mOverallPresentPercent = response.getOverallPresentPercent();
                    mView.showData(listOfData);
                    mView.showOverAllPercentage(mOverallPresentPercent);
                    mView.showEmptyView(false);
                } else {
                    // The overall percentage is still taken from the response and shown, even when
                    // no rows came back.
                    listOfData = new ArrayList<>();
                    mOverallPresentPercent = response.getOverallPresentPercent();
                    mView.showData(listOfData);
                    mView.showOverAllPercentage(mOverallPresentPercent);
                    mView.showEmptyView(true);
                }
                // The badge is cleared only after a successful forced load; errors leave it in
                // place.
                mView.setLoadingIndicator(false);
                updateBadgeOnBottomNavigation(forceRefresh);
            }
        });
    }

    private void updateBadgeOnBottomNavigation(boolean forceRefresh) {

        if (forceRefresh) {
            FCMRemoveBadge removeBadge = new FCMRemoveBadge();
            removeBadge.setBadgePosition(BottomNavigationTypes.ATTENDANCE.getValue());
            removeBadge.setNotificationType(FCMTypes.ATTENDANCE.getValue());
            EventBus.getDefault().post(removeBadge);
        }
    }

    @Override
    public void loadData(boolean forceRefresh) {
        // From outside, forcing a refresh and showing the loader always go together, so when start
        // runs with no network it passes false and loads quietly without clearing the badge.
        loadData(forceRefresh, forceRefresh);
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

        // Each date change reloads with forceRefresh true, using both the new date and whichever
        // other bound is stored.
        loadData(true);
    }

    @Override
    public void onFromDateClick() {
        mView.showDateSelectionView(true);
    }

    @Override
    public void onItemClick(int groupPosition, int childPosition) {

        Bundle bundle = new Bundle();
        // groupPosition and childPosition index the list last loaded here; they must refer to that
        // same list.
        bundle.putString("SubjectID", listOfData.get(groupPosition).getSubjectID());
        bundle.putString("subjectName", listOfData.get(groupPosition).getSubjectName());
        bundle.putString("LectureTypeID", listOfData.get(groupPosition).getLectures().get(childPosition).getLectureTypeID());
        bundle.putString("lectureType", listOfData.get(groupPosition).getLectures().get(childPosition).getLectureType());

        mView.showDetailView(bundle);
    }

    @Override
    public void onToDateClick() {
        mView.showDateSelectionView(false);
    }

    @Override
    public void start() {

        if (isFirstCall) {
            boolean isNetConnected = Validation.isNetworkAvailable(mView.getContext());
            // isFirstCall is true here, so this forces a refresh exactly when the network is
            // available.
            loadData(isFirstCall && isNetConnected);
            isFirstCall = false;
        } else if (!listOfData.isEmpty()) {
            // Redraws only loaded rows: onResume's start follows the first load before it answers.
            if (!mFromDate.isEmpty()) {
                mView.setFromDate(getDateInShowFormat(mFromDate));
            }
            if (!mToDate.isEmpty()) {
                mView.setToDate(getDateInShowFormat(mToDate));
            }
            mView.showData(listOfData);
            mView.showOverAllPercentage(mOverallPresentPercent);
        }

    }

    @Override
    public void stop() {

    }


}
