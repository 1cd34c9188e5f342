/*
 * Drives the attendance detail screen. It holds the date range, fetches records for one subject
 * and lecture type from the repository, and hands results to the view. On the first start it sets
 * the range, shows it and fetches. On later starts it only re-sends the kept range and the last
 * loaded list, so a recreated view is filled without a request. Picking either date stores it,
 * updates the field and triggers a forced reload. The request is built from the stored user, the
 * user type preference, the ids and the range.
 */
package com.app.www.demo_student.attendance.attendanceDetail;

import com.app.www.demo_student.attendance.attendanceDetail.data.AttendanceDetailRepository;
import com.app.www.demo_student.models.AttendanceDetail;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;

import java.util.ArrayList;
import java.util.HashMap;

public class AttendanceDetailPresenter implements AttendanceDetailContract.Presenter {
    private final AttendanceDetailRepository mRepository;
    private final AttendanceDetailContract.View mView;
    private final String mSubjectId, mLectureTypeID;
    private ArrayList<AttendanceDetail> listOfData = new ArrayList<>();
    /**
     * True until the first start has run. It separates the first load from later view recreations.
     */
    private boolean isFirstCall = true;
    /**
     * Held as year-month-day text and sent as-is as StartDate and EndDate.
     */
    private String mFromDate, mToDate;

    public AttendanceDetailPresenter(AttendanceDetailRepository repository,
                                     String subjectId,
                                     String lectureTypeID,
                                     AttendanceDetailContract.View view) {
        mRepository = repository;
        mView = view;
        mSubjectId = subjectId;
        mLectureTypeID = lectureTypeID;
        mView.setPresenter(this);
    }


    /**
     * Splits on dashes and reverses the three parts, so "Y-M-D" becomes "D/M/Y". Input without two
     * dashes throws an index error.
     */
    private String getDateInShowFormat(String date) {
        String[] strings = date.split("-");
        return strings[2] + "/" + strings[1] + "/" + strings[0];
    }

    private void loadData(boolean forceRefresh, boolean isShowLoader) {
        // The indicator is set to isShowLoader before the request. Both callbacks turn it off
        // again.
        mView.setLoadingIndicator(isShowLoader);
        if (forceRefresh) {
            // Only a forced load asks the repository to refresh; otherwise getData is called
            // as-is.
            mRepository.refreshData(true);
        }
        HashMap<String, String> params = new HashMap<>();
        UserDetails user = LocalStore.getInstance().getUserDetails(mView.getContext());
        // Falls back to "S" when no user type has been stored.
        String type = UserPreferences.getInstance(mView.getContext())
                .getString("pre_user_is_type", "S");
        params.put("APIAccessToken", user.getAccessToken());
        params.put("Type", type);
        params.put("ID", user.getId() + "");
        // String concatenation turns a null id or date into the text "null" instead of throwing.
        params.put("SubjectID", mSubjectId + "");
        params.put("LectureTypeID", mLectureTypeID + "");
        params.put("StartDate", mFromDate + "");
        params.put("EndDate", mToDate + "");
        mRepository.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                // Skips view updates once the fragment is no longer added; the success path below
                // has no such check.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(errorMessage);
                }
            }

            @Override
            public void onSuccess(Object data) {
                // The repository is expected to return an ArrayList of AttendanceDetail; the cast
                // is unchecked.
                ArrayList<AttendanceDetail> list = ((ArrayList<AttendanceDetail>) data);
                // Kept so a later start can show the same rows without another request.
                listOfData = list;
                mView.showData(list);
                mView.setLoadingIndicator(false);
            }
        });
    }

    private void setDates() {
        // The initial range is set only on the first start. After that it changes only through
        // onDateSelected; a later start shows the kept range again.
        mFromDate = DateTimeUtil.getCurrentDate("yyyy-MM-dd", 90);
        mToDate = DateTimeUtil.getCurrentDate("yyyy-MM-dd");
        mView.setFromDate(getDateInShowFormat(mFromDate));
        mView.setToDate(getDateInShowFormat(mToDate));
    }

    @Override
    public void loadData(boolean showLoader) {
        // The same flag both forces a repository refresh and shows the loader. For example, a
        // swipe passes true and does both.
        loadData(showLoader, showLoader);
    }

    @Override
    public void onDateSelected(String formattedDate, boolean from) {
        if (from) {
            mFromDate = formattedDate;
            mView.setFromDate(getDateInShowFormat(formattedDate));
        } else {
            mToDate = formattedDate;
            mView.setToDate(getDateInShowFormat(formattedDate));
        }
        // Any date change refetches with a forced refresh and the loader shown, using the updated
        // range.
        loadData(true);
    }

    @Override
    public void onFromDateClick() {
        mView.showDateSelectionView(true);
    }

    @Override
    public void onToDateClick() {
        mView.showDateSelectionView(false);
    }

    @Override
    public void start() {
        if (isFirstCall) {
            setDates();
            boolean isNetworkAvailable = Validation.isNetworkAvailable(mView.getContext());
            // isFirstCall is always true inside this branch, so the flag equals network
            // availability. With no network, the data is fetched without a forced refresh or
            // loader.
            loadData(isFirstCall && isNetworkAvailable);
            isFirstCall = false;
        } else {
            mView.setFromDate(getDateInShowFormat(mFromDate));
            mView.setToDate(getDateInShowFormat(mToDate));
            mView.showData(listOfData);
        }
    }

    @Override
    public void stop() {
        // For now, nothing to do here
    }
}
