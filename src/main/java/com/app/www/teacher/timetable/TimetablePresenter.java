/*
 * Loads the teacher's timetable for one selected date and pushes it into the view. Each load
 * builds a request map from the stored user details and the date, then asks the repository for
 * data. The callback updates the view only while the view is still active. The first start
 * triggers one load; any later load comes from a loadData call, for example after setSelectedDate.
 */
package com.app.www.teacher.timetable;

import androidx.annotation.NonNull;

import com.app.www.teacher.models.TimeTableTeacher;
import com.app.www.teacher.timetable.data.TimetableRepository;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TimetablePresenter implements TimetableContract.Presenter {

    private final TimetableContract.View mView;
    private final TimetableRepository mRepository;

    private boolean isFirstCall = true;
    private String mSelectedDate;

    public TimetablePresenter(@NonNull TimetableRepository mRepository,
                          @NonNull TimetableContract.View mView) {
        this.mRepository = mRepository;
        this.mView = mView;
        // The default date uses the same yyyy-MM-dd pattern that the request sends as
        // RequiredDate.
        mSelectedDate = DateTimeUtil.getCurrentDate("yyyy-MM-dd");

        mView.setPresenter(this);
    }

    private void loadData(boolean isNew, boolean showLoadingUI) {
        mView.setLoadingIndicator(showLoadingUI);
        // Only a new load asks the repository to refresh before the fetch.
        if (isNew) {
            mRepository.refreshData();
        }

        Map<String, String> map = new HashMap<>();

        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        map.put("ID", ""+userDetails.getId());
        map.put("APIAccessToken", userDetails.getAccessToken());
        map.put("Type", "T");
        map.put("RequiredDate", mSelectedDate);

        mView.setLoadingIndicator(true);

        mRepository.getData(userDetails.getId(), map, new NetworkResponseCallBack() {
            @Override
            public void onError(String msg) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(msg);
                    // On error the list is replaced with an empty one, so rows from an earlier
                    // load are not left on screen.
                    mView.showData(new ArrayList<TimeTableTeacher>(0));
                    mView.showEmptyView(true);
                }
            }

            @Override
            public void onSuccess(Object object) {
                ArrayList<TimeTableTeacher> response = (ArrayList<TimeTableTeacher>) object;
                if (mView.isActive()) {
                    mView.showData(response);

                    mView.setLoadingIndicator(false);
                    mView.showEmptyView(response.isEmpty());
                }
            }
        });
    }


    @Override
    public boolean isFirstCall() {
        return isFirstCall;
    }

    @Override
    public void loadData(boolean isNew) {
        loadData(isNew, true);
    }

    /**
     * Only records the date; nothing reloads until loadData is called.
     */
    @Override
    public void setSelectedDate(String selectedDate) {
        mSelectedDate = selectedDate;
    }

    @Override
    public void start() {
        // Loads once per presenter; later start calls do nothing.
        if (isFirstCall()) {
            loadData(false);
            isFirstCall = false;
        }
    }

    @Override
    public void stop() {

    }
}
