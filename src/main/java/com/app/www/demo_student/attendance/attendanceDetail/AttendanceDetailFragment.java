/*
 * Shows one subject's attendance records for a date range as a swipe-refresh list with from and to
 * date fields. onCreate reads the subject and lecture arguments and builds a presenter, which
 * registers itself back through setPresenter. onViewCreated wires the views and calls start each
 * time a view is made. The presenter calls back into showData, setFromDate, setToDate and
 * showDateSelectionView. Tapping a date field opens a date picker whose result goes back to the
 * presenter with a from or to flag.
 */
package com.app.www.demo_student.attendance.attendanceDetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.www.R;
import com.app.www.databinding.FragmentAttendanceDetailBinding;
import com.app.www.demo_student.attendance.attendanceDetail.data.AttendanceDetailRepository;
import com.app.www.demo_student.attendance.attendanceDetail.data.AttendanceRemoteDetailDataSource;
import com.app.www.demo_student.base.BaseFragment;
import com.app.www.demo_student.models.AttendanceDetail;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.myapplication.dateTime.OnDateSelectListener;
import com.myapplication.dateTime.fragments.DatePickerFragment;
import com.myapplication.util.TrackingUtil;
import com.myapplication.util.Validation;

import java.util.ArrayList;

public class AttendanceDetailFragment extends BaseFragment implements AttendanceDetailContract.View {
    private FragmentAttendanceDetailBinding mBinding;
    private AttendanceDetailContract.Presenter mPresenter;
    private String lectureType, subjectName;


    /**
     * Fragments need a public no-argument constructor; arguments are supplied through newInstance
     * instead.
     */
    public AttendanceDetailFragment() {
    }

    private void initViews() {
        // A pull to refresh asks for a forced reload with the loader shown.
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadData(true);
            }
        });
    }

    /**
     * Builds a new layout manager and adapter on every call, so each showData replaces the whole
     * list view state.
     */
    private void initializeAdapter(ArrayList<AttendanceDetail> listOfData) {
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(layoutManager);
        AttendanceDetailAdapter adapter = new AttendanceDetailAdapter();
        adapter.setList(listOfData);
        // The fragment itself is handed to the adapter as its row-click listener.
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }

    public static AttendanceDetailFragment newInstance(Bundle bundle) {
        //Create the object of this class and set the arguments
        AttendanceDetailFragment detailFragment = new AttendanceDetailFragment();
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    private void setSubjectName() {
        mBinding.tvSubjectName.setText(subjectName);
        mBinding.tvLectureType.setText(lectureType);
    }

    /**
     * The presenter calls getContext for preferences, stored user details and the network check,
     * and it goes through BaseFragment's getLocalContext.
     */
    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        // The presenter checks this before showing an error, so a callback after the fragment is
        // detached skips the view update.
        return isAdded();
    }

    /**
     * Receives clicks from both date fields. The llMenuLeft case leads to goBack.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llFromDate:
                mPresenter.onFromDateClick();
                break;
            case R.id.llToDate:
                mPresenter.onToDateClick();
                break;
            case R.id.llMenuLeft:
                goBack();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDatabase db = AppDatabase.getInstance(getActivity());
        AttendanceDetailRepository repository = AttendanceDetailRepository.getInstance(
                AttendanceRemoteDetailDataSource.getInstance());
        final Bundle extras = getArguments();
        // The arguments bundle must be set (newInstance does this) and carry these four keys; a
        // missing key yields null, which the presenter later sends as the text "null".
        String subjectId = extras.getString("SubjectID");
        String lectureTypeID = extras.getString("LectureTypeID");
        subjectName = extras.getString("subjectName");
        lectureType = extras.getString("lectureType");
        // The presenter's constructor calls setPresenter(this), which assigns mPresenter.
        new AttendanceDetailPresenter(
                repository, subjectId, lectureTypeID, this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells the presenter the screen is going away; its stop is currently empty.
        mPresenter.stop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the back button is shown again whenever this screen returns to
        // the front.
        showBackButton();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // React to user interaction
        initViews();
        setTitle(getString(R.string.attendance_detail));
        setSubjectName();
        mBinding.llFromDate.setOnClickListener(this);
        mBinding.llToDate.setOnClickListener(this);
        // Called after the bindings and click listeners are set, because start immediately writes
        // the dates and may push data to the view. On a recreated view, it re-sends the kept range
        // and rows instead of fetching again.
        mPresenter.start();
        // Logs a screen view for this screen each time its view is created.
        new TrackingUtil().track(getActivity(), TrackingUtil.Screens.StdAttendanceDetail);
    }

    @Override
    public void setFromDate(String date) {
        mBinding.tvFromDate.setText(date);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(AttendanceDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setToDate(String date) {
        mBinding.tvToDate.setText(date);
    }

    @Override
    public void showData(ArrayList<AttendanceDetail> listOfData) {
        initializeAdapter(listOfData);
    }

    @Override
    public void showDateSelectionView(boolean from) {
        // A fresh picker is made per tap. The captured from flag decides which end of the range
        // the picked date replaces.
        DatePickerFragment dialog = new DatePickerFragment();
        dialog.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int year, int month, int date) {
                // Parts are joined without zero padding, so year Y, month 3 and day 7 give
                // "Y-3-7"; getDateInShowFormat then turns it into "7/3/Y".
                String formattedDate = year + "-" + month + "-" + date;
                mPresenter.onDateSelected(formattedDate, from);
            }
        });
        // Shown through the fragment manager this fragment is attached to, not its child manager.
        dialog.show(getFragmentManager(), "datePicker");
    }

    @Override
    public void showEmptyView(boolean isEmpty) {
        // Shows the no-data layout when isEmpty is true and removes it from layout otherwise.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }
}
