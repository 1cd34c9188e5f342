/*
 * Loads the timetable for one date and pushes the result to the view. The selected date starts as
 * today in yyyy-MM-dd form, and setSelectedDate changes it without loading, so it takes effect on
 * the next loadData. start triggers the automatic load only once per presenter instance. Request
 * parameters come from the stored user details and user type, and callbacks are ignored once the
 * view is no longer active.
 */
package com.app.www.demo_student.timetable;

import com.app.www.demo_student.models.TimeTable;
import com.app.www.demo_student.timetable.data.TimetableRepository;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TimetablePresenter implements TimetableContract.Presenter {

  private final TimetableRepository mRepository;

  private final TimetableContract.View mView;

  /**
   * Cleared after the first start(), so returning to the screen does not reload on its own.
   */
  private boolean isFirstCall = true;

  private String mSelectedDate;

  public TimetablePresenter(TimetableRepository dataRepository, TimetableContract.View view) {
    mRepository = dataRepository;
    mView = view;
    mSelectedDate = DateTimeUtil.getCurrentDate("yyyy-MM-dd");
    // The view receives this presenter during construction, before any load can run.
    mView.setPresenter(this);
  }

  private void loadData(boolean forceUpdate, boolean showLoadingUI) {
    mView.setLoadingIndicator(showLoadingUI);
    if (forceUpdate) {
      mRepository.refreshData();
    }

    Map<String, String> params = new HashMap<>();
    // Assumes user details are stored; the id is turned into text by concatenation, so id 42
    // becomes "42".
    UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
    String userType = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");
    params.put("ID", userDetails.getId() + "");
    params.put("APIAccessToken", userDetails.getAccessToken());
    params.put("Type", userType);
    params.put("RequiredDate", mSelectedDate);
    // The indicator is switched on here whatever showLoadingUI was, so it shows for every request.
    mView.setLoadingIndicator(true);
    mRepository.getData(userDetails.getId(), params, new NetworkResponseCallBack() {
      @Override
      public void onSuccess(Object response) {
        // Shown only while the view is active, as errors are.
        if (mView.isActive()) {
          ArrayList<TimeTable> list = (ArrayList<TimeTable>) response;
          mView.showData(list);
          mView.setLoadingIndicator(false);
          // An empty list is still passed to showData before the empty view is shown.
          mView.showEmptyView(list.isEmpty());
        }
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

  @Override
  public boolean isFirstCall() {
    return isFirstCall;
  }

  @Override
  public void loadData(boolean forceUpdate) {
    loadData(forceUpdate, true);
  }

  @Override
  public void setSelectedDate(String selectedDate) {
    // No reload happens here; the caller must call loadData afterwards.
    mSelectedDate = selectedDate;
  }

  @Override
  public void start() {
    if (isFirstCall()) {
      loadData(false);
      isFirstCall = false;
    }
  }

  @Override
  public void stop() {

  }
}
