/*
 * Drives the teacher's exam list screen. It fetches exams, subjects and the teacher's record from
 * the server through the repository, caches them locally, and then renders from the local store.
 * Every start runs that full refresh, and if the request fails the cached data is shown instead.
 * Subject and date choices are kept in fields and passed to a local filtered query whenever they
 * change. The repository's refresh flag is shared state, so it is set to true before the remote
 * request and back to false before the local list is read.
 */
package com.app.www.teacher.exam.examList;

import android.os.Bundle;

import com.app.www.R;
import com.app.www.teacher.exam.examList.data.ExamRepository;
import com.app.www.teacher.models.ExamTeacher;
import com.app.www.teacher.models.SubjectsTeacher;
import com.app.www.teacher.models.eventBusPostPojo.UserUpdated;
import com.app.www.teacher.models.responses.GetExamListResponse;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExamPresenter implements ExamContract.Presenter {
    private final ExamRepository mRepository;
    private final ExamContract.View mView;
    /**
     * Only decides whether the network check runs; both branches end in the same full reload.
     */
    private boolean isFirstCall = true;
    /**
     * Filled by the local subject query; its order matches the spinner entries that follow the
     * placeholder.
     */
    private ArrayList<SubjectsTeacher> listOfSubjects;
    /**
     * The list currently on screen; onItemClick indexes into it, so it must be replaced with each
     * showData call.
     */
    private ArrayList<ExamTeacher> listOfData;
    /**
     * Empty strings mean no filter. The dates are parsed as dd/MM/yyyy both in isValidDates and in
     * the local source.
     */
    private String mSubjectId = "", mFromDate = "", mToDate = "";

    public ExamPresenter(ExamRepository mRepository, ExamContract.View mView) {
        this.mRepository = mRepository;
        this.mView = mView;

        // Registers with the view so that view events reach this presenter.
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        if (isFirstCall) {
            boolean isDataAvailable = Validation.isNetworkAvailable(mView.getContext());
            this.loadData(isFirstCall && isDataAvailable);
            isFirstCall = false;
        } else {
            loadData(isFirstCall);
        }
    }

    @Override
    public void stop() {

    }

    @Override
    public void loadData(boolean forceUpdate) {
        // The forceUpdate flag is ignored; each call performs the network refresh in loadData().
        this.loadData();
    }

    @Override
    public void onAddExamClick() {
        mView.showAddExamView();
    }

    @Override
    public void onFromDateClick() {
        mView.showDateSelectionView(true);
    }

    @Override
    public void onFromDateSelect(String mFromDate) {
        this.mFromDate = mFromDate;
        mView.showFromDate(mFromDate);
        // Filtering waits until both dates are set. An invalid range is ignored silently here; the
        // error message is only shown from onToDateSelect.
        if (!this.mFromDate.isEmpty() && !this.mToDate.isEmpty()) {
            if (isValidDates()) {
                getFilteredExamsFromLocalDB();
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        // The position refers to the list last passed to showData, which may be the filtered list.
        bundle.putString("ExamId", listOfData.get(position).getId());
        mView.showDetailView(bundle);
    }

    @Override
    public void onSubjectsSelect(int position) {
        // position 0 is the "select subject" placeholder entry
        if (position > 0) {
            // Spinner position 2 maps to listOfSubjects index 1. The filter then runs with
            // whatever dates are already set.
            mSubjectId = listOfSubjects.get(position - 1).getId();
            getFilteredExamsFromLocalDB();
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
                getFilteredExamsFromLocalDB();
            } else {
                mView.showError(mView.getContext().getString(R.string.from_date_can_not_less));
            }
        }
    }

    private void loadData() {
        mView.setLoadingIndicator(true);

        // Turns on the repository's remote path, which reads the last sync time and sends it with
        // the request.
        mRepository.refreshData(true);
        Map<String, String> map = new HashMap<>();
        LocalStore localStore = LocalStore.getInstance();
        UserDetails userDetails = localStore.getUserDetails(mView.getContext());
        // The request parameters are the access token, the user type, the user id and the user's
        // last update time, all taken from the stored user details.
        map.put("APIAccessToken", userDetails.getAccessToken());
        map.put("Type", "T");
        map.put("ID", "" + userDetails.getId());
        map.put("UpdatedOn", "" + userDetails.getUpdatedOn());
        mRepository.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                // When the request fails, the cached exams and subjects are shown instead.
                getDataFromLocalDB();
            }

            @Override
            public void onSuccess(Object data) {
                GetExamListResponse response = (GetExamListResponse) data;
                ArrayList<ExamTeacher> dataList = (ArrayList<ExamTeacher>) response.getExams();
                ArrayList<SubjectsTeacher> subjectList = (ArrayList<SubjectsTeacher>) response.getSubjects();
                UserDetails userDetailsNew = response.getTeacher();
                // A teacher record with a non-empty id replaces the stored user details before
                // permissions are checked. If viewing exams is not allowed, nothing is saved and
                // no list is loaded.
                if (userDetailsNew != null && userDetailsNew.getId() != null && !userDetailsNew.getId().isEmpty()) {
                    localStore.setUserDetails(mView.getContext(), userDetailsNew);
                    if (!checkIsAddExamAllowed()) return;
                }
                saveExamData(dataList);
                saveSubjectsData(subjectList);
                // Renders from the local store rather than from the response, so the shown list
                // and the filters work on the same data.
                getDataFromLocalDB();
            }
        });
    }

    private void getDataFromLocalDB() {
        getExamFromLocalDB();
        getSubjectsFromLocalDB();
    }

    private void getExamFromLocalDB() {
        Map<String, String> map = new HashMap<>();
        // Switches the shared repository flag back so that getData reads the local cache; without
        // this it would send another remote request.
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
                listOfData = (ArrayList<ExamTeacher>) data;
                mView.showData(listOfData);
                mView.setLoadingIndicator(false);
            }
        });
    }

    private void getFilteredExamsFromLocalDB() {
        mView.setLoadingIndicator(true);
        // Uses the current subject and dates; an empty subject or an empty date changes which
        // local query runs.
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
                listOfData = (ArrayList<ExamTeacher>) data;
                mView.showData(listOfData);
                mView.setLoadingIndicator(false);
            }
        });
    }

    private void getSubjectsFromLocalDB() {
        Map<String, String> map = new HashMap<>();
        mRepository.getSubjectsData(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onSuccess(Object data) {
                listOfSubjects = (ArrayList<SubjectsTeacher>) data;
                // When subjects exist, the spinner gets the placeholder first and then one "name
                // [class]" entry per subject. When there are none, the add button is hidden.
                if (listOfSubjects.size() > 0) {
                    ArrayList<String> sList = new ArrayList<>(listOfSubjects.size());
                    sList.add(mView.getContext().getString(R.string.select_subject));
                    for (SubjectsTeacher sub : listOfSubjects) {
                        sList.add(sub.getName() + " [" + sub.get_class() + "]");
                    }
                    mView.setSubjectsSpinnerData(sList);
                } else {
                    mView.hideAddBtn();
                }
            }
        });
    }

    private void saveExamData(ArrayList<ExamTeacher> list) {
        // Empty or missing lists are not passed on, so the cached exams stay as they were.
        if (list != null && list.size() > 0) {
            mRepository.saveDataExam(list);
        }
    }

    private void saveSubjectsData(ArrayList<SubjectsTeacher> list) {
        // Skipping an empty list matters here because the local source deletes all subjects before
        // inserting.
        if (list != null && list.size() > 0) {
            mRepository.saveDataSubjects(list);
        }
    }

    private boolean isValidDates() {
        // Both dates get the same time of day, so only the days are compared and equal days count
        // as valid. A from-day later than the to-day returns false.
        Date fromDate = DateTimeUtil.getDate("dd/MM/yyyy HH:mm:ss", mFromDate + " 23:59:59");
        Date toDate = DateTimeUtil.getDate("dd/MM/yyyy HH:mm:ss", mToDate + " 23:59:59");
        return fromDate.getTime() <= toDate.getTime();
    }

    private boolean checkIsAddExamAllowed() {
        // Tells subscribers that the stored user changed, then rereads the details that were just
        // saved.
        EventBus.getDefault().post(new UserUpdated());
        LocalStore localStore = LocalStore.getInstance();
        UserDetails userDetails = localStore.getUserDetails(mView.getContext());
        // A missing view permission stops the flow. A missing add permission only hides the add
        // button, and the list still loads.
        if (!userDetails.isViewExamsAllowed()) {
            mView.showExamNotAllowedError();
            return false;
        } else if (!userDetails.isAddExamsAllowed()) {
            mView.hideAddBtn();
        }
        return true;
    }
}
