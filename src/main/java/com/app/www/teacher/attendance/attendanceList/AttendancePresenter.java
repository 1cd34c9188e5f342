package com.app.www.teacher.attendance.attendanceList;

import android.os.Bundle;

import com.app.www.R;
import com.app.www.teacher.attendance.attendanceList.data.AttendanceRepository;
import com.app.www.teacher.models.SubjectsTeacher;
import com.app.www.teacher.models.TeacherAttendance;
import com.app.www.teacher.models.eventBusPostPojo.UserUpdated;
import com.app.www.teacher.models.responses.GetAttendanceResponse;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter for the teacher's attendance list. It syncs attendance records and subjects from the
 * server into the local store, then always renders from the local store. When the subject or date
 * filters change, it queries the local store again.
 */
public class AttendancePresenter implements AttendanceContract.Presenter {
    private final AttendanceRepository mRepository;
    private final AttendanceContract.View mView;
    private ArrayList<SubjectsTeacher> listOfSubjects;
    private ArrayList<TeacherAttendance> listOfData;
    private String mSubjectId = "", mFromDate = "", mToDate = "";

    public AttendancePresenter(AttendanceRepository mRepository, AttendanceContract.View mView) {
        this.mRepository = mRepository;
        this.mView = mView;

        mView.setPresenter(this);
    }

    @Override
    public void start() {
        // Every start runs a server sync, so records taken or edited meanwhile show up. Offline,
        // the request fails and the local store is shown.
        loadData(true);
    }

    @Override
    public void stop() {

    }

    @Override
    public void loadData(boolean forceUpdate) {
        // Always runs a full server sync. If the request fails, onError falls back to what the
        // local store already holds.
        this.loadData();
    }

    @Override
    public void onTakeAttendanceClick() {
        mView.showTakeAttendanceView();
    }

    @Override
    public void onFromDateClick() {
        mView.showDateSelectionView(true);
    }

    @Override
    public void onFromDateSelect(String mFromDate) {
        this.mFromDate = mFromDate;
        mView.showFromDate(mFromDate);
        // Filtering starts only once both dates are set, so the dates can be picked in either
        // order.
        if (!this.mFromDate.isEmpty() && !this.mToDate.isEmpty()) {
            if (isValidDates()) {
                getFilteredAttendanceFromLocalDB();
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        // position indexes the list as last shown. Every local or filtered query replaces
        // listOfData.
        bundle.putString("AttendanceId", listOfData.get(position).getId());
        mView.showDetailView(bundle);
    }

    @Override
    public void onSubjectsSelect(int position) {
        // position 0 is the "select subject" placeholder entry; it clears the subject filter.
        if (position > 0) {
            // Spinner position n maps to listOfSubjects index n - 1.
            mSubjectId = listOfSubjects.get(position - 1).getId();
            getFilteredAttendanceFromLocalDB();
        } else {
            mSubjectId = "";
        }
    }

    @Override
    public void onToDateClick() {
        mView.showDateSelectionView(false);
    }

    @Override
    public void onToDateSelect(String mToDate) {
        this.mToDate = mToDate;
        mView.showToDate(mToDate);
        if (!this.mFromDate.isEmpty() && !this.mToDate.isEmpty()) {
            if (isValidDates()) {
                getFilteredAttendanceFromLocalDB();
            } else {
                mView.showError(mView.getContext().getString(R.string.from_date_can_not_less));
            }
        }
    }

    private void loadData() {
        // Cleared by the callbacks in getAttendanceFromLocalDB.
        mView.setLoadingIndicator(true);

        // true must be set before getData so the repository goes to the server with the last sync
        // timestamp instead of reading the local store.
        mRepository.refreshData(true);
        Map<String, String> map = new HashMap<>();
        LocalStore localStore = LocalStore.getInstance();
        UserDetails userDetails = localStore.getUserDetails(mView.getContext());
        map.put("APIAccessToken", userDetails.getAccessToken());
        map.put("Type", "T");
        map.put("ID", "" + userDetails.getId());
        map.put("UpdatedOn", userDetails.getUpdatedOn() == null ? "" : userDetails.getUpdatedOn());
        mRepository.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                getDataFromLocalDB();
            }

            @Override
            public void onSuccess(Object data) {
                GetAttendanceResponse response = (GetAttendanceResponse) data;
                ArrayList<TeacherAttendance> dataList = (ArrayList<TeacherAttendance>) response.getAttendances();
                ArrayList<SubjectsTeacher> subjectList = (ArrayList<SubjectsTeacher>) response.getSubjects();
                UserDetails userDetailsNew = response.getTeacher();
                // Stored user details and rights are replaced only when the response carries a
                // teacher with a non-empty id. If viewing attendance is no longer allowed, nothing
                // is saved or shown.
                if (userDetailsNew != null && userDetailsNew.getId() != null && !userDetailsNew.getId().isEmpty()) {
                    localStore.setUserDetails(mView.getContext(), userDetailsNew);
                    if (!checkIsViewAttendanceAllowed()) return;
                }
                // Null or empty lists are not saved, so the stored data stays as it was and is
                // still read back below.
                saveAttendanceData(dataList);
                saveSubjectsData(subjectList);
                getDataFromLocalDB();
            }
        });
    }

    private void getDataFromLocalDB() {
        getAttendanceFromLocalDB();
        getSubjectsFromLocalDB();
    }

    private void getAttendanceFromLocalDB() {
        Map<String, String> map = new HashMap<>();
        // false routes getData to the local store.
        mRepository.refreshData(false);

        mRepository.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object data) {
                showList((ArrayList<TeacherAttendance>) data);
            }
        });
    }

    private void getFilteredAttendanceFromLocalDB() {
        mView.setLoadingIndicator(true);
        mRepository.getFilteredData(mSubjectId, mFromDate, mToDate, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object data) {
                showList((ArrayList<TeacherAttendance>) data);
            }
        });
    }

    private void showList(ArrayList<TeacherAttendance> list) {
        // Local results arrive on the main thread; a view that is gone is left alone.
        if (!mView.isActive()) return;
        listOfData = list;
        mView.showData(listOfData);
        mView.showEmptyView(listOfData.isEmpty());
        mView.setLoadingIndicator(false);
    }

    private void getSubjectsFromLocalDB() {
        Map<String, String> map = new HashMap<>();
        mRepository.getSubjectsData(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onSuccess(Object data) {
                if (!mView.isActive()) return;
                listOfSubjects = (ArrayList<SubjectsTeacher>) data;
                // The spinner list starts with the prompt, followed by one "name [class]" entry
                // per subject. With no subjects the take-attendance button is hidden.
                if (listOfSubjects.size() > 0) {
                    ArrayList<String> sList = new ArrayList<>(listOfSubjects.size() + 1);
                    sList.add(mView.getContext().getString(R.string.select_subject));
                    for (SubjectsTeacher sub : listOfSubjects) {
                        sList.add(sub.getSubjectNameAndClass());
                    }
                    mView.setSubjectsSpinnerData(sList);
                } else {
                    mView.hideAddBtn();
                }
            }
        });
    }

    private void saveAttendanceData(ArrayList<TeacherAttendance> list) {
        if (list != null && list.size() > 0) {
            mRepository.saveDataAttendance(list);
        }
    }

    private void saveSubjectsData(ArrayList<SubjectsTeacher> list) {
        if (list != null && list.size() > 0) {
            mRepository.saveDataSubjects(list);
        }
    }

    private boolean isValidDates() {
        // Both dates get the same time suffix, so only calendar days are compared and equal days
        // pass.
        Date fromDate = DateTimeUtil.getDate("dd/MM/yyyy HH:mm:ss", mFromDate + " 23:59:59");
        Date toDate = DateTimeUtil.getDate("dd/MM/yyyy HH:mm:ss", mToDate + " 23:59:59");
        return fromDate.getTime() <= toDate.getTime();
    }

    private boolean checkIsViewAttendanceAllowed() {
        // Lets the main screen re-check its tabs against the user details just stored.
        EventBus.getDefault().post(new UserUpdated());
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        // Lacking view permission shows an error and returns false. View allowed but taking
        // attendance not allowed hides the add button and still returns true.
        if (!userDetails.isViewAttendanceAllowed()) {
            mView.showAttendanceNotAllowedError();
            return false;
        } else if (!userDetails.isAddAttendanceAllowed()) {
            mView.hideAddBtn();
        }
        return true;
    }
}
