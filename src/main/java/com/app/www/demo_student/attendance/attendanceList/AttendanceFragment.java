/*
 * Fragment that shows the attendance list and carries out the presenter's view calls. onCreate
 * builds the repository and an AttendancePresenter, whose constructor hands itself back through
 * setPresenter, so mPresenter is set before any view callback runs. The presenter's start runs
 * from both onViewCreated and onResume. Pull to refresh, the date range buttons and a sticky
 * FCMAttendance event all lead to reloads. Lecture-row taps come back from the adapter through
 * onSubItemClick and go to the presenter, which then calls showDetailView to open the detail
 * screen in the parent fragment.
 */
package com.app.www.demo_student.attendance.attendanceList;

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
import com.app.www.databinding.FragmentAttendanceBinding;
import com.app.www.demo_student.attendance.AttendanceParentFragment;
import com.app.www.demo_student.attendance.attendanceList.data.AttendanceRemoteDataSource;
import com.app.www.demo_student.attendance.attendanceList.data.AttendanceRepository;
import com.app.www.demo_student.base.BaseFragment;
import com.app.www.demo_student.models.Attendance;
import com.app.www.demo_student.models.fcm_notification.FCMAttendance;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.utils.MyEventBus;
import com.app.www.demo_student.utils.UtilsK;
import com.myapplication.dateTime.OnDateSelectListener;
import com.myapplication.dateTime.fragments.DatePickerFragment;
import com.myapplication.interfaces.OnSubItemClickListener;
import com.myapplication.util.TrackingUtil;
import com.myapplication.util.Validation;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttendanceFragment extends BaseFragment
        implements AttendanceContract.View, OnSubItemClickListener {

    private AttendanceContract.Presenter mPresenter;
    private FragmentAttendanceBinding mBinding;

    public AttendanceFragment() {
        // Requires empty public constructor
    }

    public static AttendanceFragment newInstance(Bundle bundle) {
        AttendanceFragment fragment = new AttendanceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The presenter uses this context for user details, preferences and the network check.
     */
    @Override
    public Context getContext() {
        return getLocalContext();
    }

    /**
     * The presenter drops network answers when this returns false, that is, once the fragment is
     * no longer added to its activity.
     */
    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onClick(View v) {

        // Only the two date range rows have this fragment as their click listener; they are wired
        // in onViewCreated.
        switch (v.getId()) {

            case R.id.llFromDate:
                mPresenter.onFromDateClick();
                break;

            case R.id.llToDate:
                mPresenter.onToDateClick();
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppDatabase.getInstance(getActivity());

        AttendanceRepository repository = AttendanceRepository.getInstance(
                AttendanceRemoteDataSource.getInstance());

        // The presenter is not stored here; its constructor calls setPresenter, and that is how
        // mPresenter gets its value.
        new AttendancePresenter(repository, this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.stop();
    }

    /**
     * Sticky delivery lets a notification posted while the screen was paused reach it when
     * registerBus runs in onResume. Removing the sticky event afterwards keeps it from causing
     * another reload on the next resume. The forced load also posts the badge-removal event.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN, sticky = true)
    public void onFCMReceived(FCMAttendance msg) {
        mPresenter.loadData(true);
        EventBus.getDefault().removeStickyEvent(FCMAttendance.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The bus is registered only between onResume and onPause, so events arrive only while the
        // screen is in the foreground.
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMenuButton();
        // start also runs from onViewCreated; after the first load, this call only redraws the
        // data the presenter already holds.
        mPresenter.start();
        MyEventBus.registerBus(this);
    }

    @Override
    public void onSubItemClick(int groupPosition, int childPosition) {
        mPresenter.onItemClick(groupPosition, childPosition);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        setTitle(getString(R.string.attendance));

        mBinding.llFromDate.setOnClickListener(this);
        mBinding.llToDate.setOnClickListener(this);

        mPresenter.start();

        new TrackingUtil().track(getActivity(), TrackingUtil.Screens.StdAttendanceList);
    }

    @Override
    public void setFromDate(String fromDate) {
        mBinding.tvFromDate.setText(fromDate);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(AttendanceContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setToDate(String toDate) {
        mBinding.tvToDate.setText(toDate);
    }

    @Override
    public void showData(ArrayList<Attendance> listOfData) {
        initializeAdapter(listOfData);
    }

    @Override
    public void showDateSelectionView(final boolean isFromDate) {
        DatePickerFragment datePicker = new DatePickerFragment();
        datePicker.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int year, int month, int dayOfMonth) {
                // The date parts are joined without padding as year-month-day. The presenter sends
                // this string as StartDate or EndDate and splits it on '-' for display.
                String date = year + "-" + month + "-" + dayOfMonth;
                mPresenter.onDateSelected(date, isFromDate);
            }
        });
        datePicker.show(getFragmentManager(), "datePicker");
    }

    /**
     * This requires the fragment to sit inside an AttendanceParentFragment, because the parent is
     * cast to that type.
     */
    @Override
    public void showDetailView(Bundle bundle) {

        ((AttendanceParentFragment) getParentFragment()).showDetailView(bundle);
    }

    @Override
    public void showEmptyView(boolean isEmpty) {

        mBinding.iNoDataLayout.noImageLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String errorMsg) {
        Validation.showSnackBar(mBinding.getRoot(), errorMsg);
    }

    @Override
    public void showOverAllPercentage(double percent) {
        mBinding.tvOverallPercentage.setText(String.format(getString(R.string.over_all_present_percentage_1), "" + percent));
        // The background color comes from the same percentage helper the adapter uses for the text
        // color of each row.
        mBinding.tvOverallPercentage.setBackgroundColor(UtilsK.Companion.getPercentTextColor(getContext(), percent));
        mBinding.tvOverallPercentage.setVisibility(View.VISIBLE);
    }

    private void initViews() {
        mBinding.iRvSrLayout.srLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Pull to refresh forces a reload with the loader shown, and a successful
                        // forced load also clears the attendance badge.
                        mPresenter.loadData(true);
                    }
                });
    }

    /**
     * A new adapter is created on each showData, so its largest lecture count is worked out afresh
     * from this list before setAdapter, and every holder it creates prebuilds that many rows.
     */
    private void initializeAdapter(ArrayList<Attendance> listOfData) {

        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(linearLayoutManager);

        AttendanceAdapter adapter = new AttendanceAdapter();
        adapter.setList(listOfData);
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);


    }
}
