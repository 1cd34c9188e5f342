/*
 * Fragment that shows the results list and implements the contract's View. onCreate builds a
 * ResultsPresenter on the shared ResultsRepository, and the presenter's constructor hands itself
 * back through setPresenter. onViewCreated then wires swipe-to-refresh and the two date buttons
 * before calling start. While resumed, the fragment is registered on the event bus, so a sticky
 * FCMTests event forces a reload. Date picks travel from a DatePickerFragment to the presenter,
 * and row taps reach the parent ResultsParentFragment's detail view by way of the presenter.
 */
package com.app.www.demo_student.results.resultsList;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.www.R;
import com.app.www.databinding.FragmentAttendanceBinding;
import com.app.www.demo_student.base.BaseFragment;
import com.app.www.demo_student.models.Exam;
import com.app.www.demo_student.models.fcm_notification.FCMTests;
import com.app.www.demo_student.results.ResultsParentFragment;
import com.app.www.demo_student.results.resultsList.data.ResultsRemoteDataSource;
import com.app.www.demo_student.results.resultsList.data.ResultsRepository;
import com.app.www.demo_student.utils.MyEventBus;
import com.app.www.demo_student.utils.UtilsK;
import com.myapplication.dateTime.OnDateSelectListener;
import com.myapplication.dateTime.fragments.DatePickerFragment;
import com.myapplication.util.TrackingUtil;
import com.myapplication.util.Validation;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResultsFragment extends BaseFragment implements ResultsContract.View {

    /**
     * Assigned only through setPresenter, which the presenter's constructor calls during onCreate,
     * so it is set before any view callback uses it.
     */
    private ResultsContract.Presenter mPresenter;

    private FragmentAttendanceBinding mBinding;

    /**
     * This method is used to add swipe listener for refreshing the results list.
     */
    private void initViews() {
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull forces a reload, which in the presenter also shows the loading indicator
                // and posts the badge-removal event.
                mPresenter.loadData(true);
            }
        });
    }


    /**
     * This method is used to initialize list adapter.
     *
     * @param listOfData this is exam object list.
     */
    private void initializeAdapter(ArrayList<Exam> listOfData) {
        // Each call builds a new adapter and layout manager, so every showData replaces the whole
        // list rather than updating it.
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(layoutManager);
        ResultsAdapter adapter = new ResultsAdapter();
        adapter.setList(listOfData);
        // Row taps arrive at this fragment's onItemClick, which passes the position on to the
        // presenter.
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment ResultsFragment.
     */
    public static ResultsFragment newInstance(Bundle bundle) {
        ResultsFragment fragment = new ResultsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        // True only while the fragment is attached to an activity; the presenter checks it before
        // reporting a failed request.
        return isAdded();
    }

    /**
     * Triggered when view gets clicked.
     */
    @Override
    public void onClick(android.view.View v) {
        // Clicks from views with any other id fall through and do nothing.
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
        ResultsRepository repository = ResultsRepository.getInstance(ResultsRemoteDataSource.getInstance());
        // The constructor's setPresenter call stores the presenter, so the new object need not be
        // kept here.
        new ResultsPresenter(repository, this);
    }

    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the fragment_attendance layout, whose binding supplies the list, refresh, date
        // and empty-state views used below.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.stop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Because the fragment unregisters while paused, FCM events are handled only while the
        // screen is in the foreground; a sticky one is delivered when registration happens again.
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMenuButton();
        MyEventBus.registerBus(this);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setTitle(getString(R.string.results));
        mBinding.llFromDate.setOnClickListener(this);
        mBinding.llToDate.setOnClickListener(this);
        // Runs after the listeners are attached: the first start fetches data, and later starts
        // redraw the cached state.
        mPresenter.start();
        new TrackingUtil().track(getActivity(), TrackingUtil.Screens.StdExamList);
    }

    @Override
    public void setFromDate(String fromDate) {
        mBinding.tvFromDate.setText(fromDate);
    }

    @Override
    public void setLoadingIndicator(final boolean active) {
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(ResultsContract.Presenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void setToDate(String toDate) {
        mBinding.tvToDate.setText(toDate);
    }

    @Override
    public void showData(ArrayList<Exam> results) {
        initializeAdapter(results);
    }

    @Override
    public void showDateSelectionView(final boolean isFromDate) {
        DatePickerFragment datePicker = new DatePickerFragment();
        datePicker.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                // The three numbers are joined unpadded with hyphens, the form that
                // getDateInShowFormat splits back apart.
                String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                mPresenter.onDateSelected(date, isFromDate);
            }
        });
        datePicker.show(getFragmentManager(), "datePicker");
    }

    @Subscribe(priority = 2, sticky = true, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMTests event) {
        mPresenter.loadData(true);
        // Removing the sticky event after handling it keeps it from triggering another forced
        // reload the next time the fragment registers.
        EventBus.getDefault().removeStickyEvent(FCMTests.class);
    }

    @Override
    public void onItemClick(int position) {
        mPresenter.onItemClick(position);
    }

    /**
     * Expects the parent fragment to be a ResultsParentFragment, which opens the detail screen
     * with the bundle.
     */
    @Override
    public void showDetailView(Bundle bundle) {
        ((ResultsParentFragment) getParentFragment()).showDetailView(bundle);
    }

    @Override
    public void showEmptyView(boolean isShow) {
        mBinding.iNoDataLayout.noImageLayout.setVisibility(isShow ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    @Override
    public void showOverAllPercentage(double percentage) {
        // String concatenation turns the percentage into text, so a value of 72.5 is inserted as
        // 72.5 with no rounding; the background then uses the same colour helper the rows use for
        // their text.
        mBinding.tvOverallPercentage.setText(String.format(getString(R.string.over_all_percentage_percent), "" + percentage));
        mBinding.tvOverallPercentage.setBackgroundColor(UtilsK.Companion.getPercentTextColor(getContext(), percentage));
        mBinding.tvOverallPercentage.setVisibility(android.view.View.VISIBLE);
    }
}
