/*
 * Dashboard screen. onCreate builds the Room-backed repository and a HomePresenter, whose
 * constructor hands itself back through setPresenter, so mPresenter is ready before onViewCreated
 * calls start. The presenter then calls back into showData, showChildren and showError after
 * checking isActive. Row taps from the adapter go back to the presenter through onItemClick. The
 * four dashboard figures open their screens through the host activity, which must be a
 * MainActivity.
 */
package com.app.www.demo_student.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.www.R;
import com.app.www.databinding.FragmentHomeBinding;
import com.app.www.demo_student.base.BaseFragment;
import com.app.www.demo_student.home.data.HomeLocalDataSource;
import com.app.www.demo_student.home.data.HomeRepository;
import com.app.www.demo_student.main.MainActivity;
import com.app.www.demo_student.models.responses.GetDashboardResponse;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.myapplication.models.UserDetails;
import com.myapplication.util.Validation;

import java.util.List;

/**
 * Dashboard of the selected child, and the stored children to switch to.
 */
public class HomeFragment extends BaseFragment implements HomeContract.View {

    private FragmentHomeBinding mBinding;
    private HomeContract.Presenter mPresenter;

    public HomeFragment() {
        // Requires empty public constructor
    }

    public static HomeFragment newInstance(Bundle args) {
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isActive() {
        // The presenter checks this before touching views, so callbacks that arrive after the
        // fragment is removed are dropped.
        return isAdded();
    }

    @Override
    public Context getContext() {
        // Delegates to the base fragment's getLocalContext; the presenter uses this context for
        // LocalStore and UserPreferences.
        return getLocalContext();
    }

    @Override
    public void onClick(View v) {
        // A tap on a figure opens the screen behind it.
        MainActivity activity = (MainActivity) getActivity();
        // Only the four figure views get this listener; any other id falls through and does
        // nothing.
        switch (v.getId()) {
            case R.id.tvOverallAttendance:
                activity.showAttendanceFragment(new Bundle());
                break;
            case R.id.tvOverallResult:
                activity.showResultsFragment(new Bundle());
                break;
            case R.id.tvTodayLecture:
                activity.showTimetableFragment(new Bundle());
                break;
            case R.id.tvUpcomingEvent:
                activity.showEventView();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Load DB
        AppDatabase appDatabase = AppDatabase.getInstance(getActivity());

        // Load HomeRepository
        HomeRepository repo = HomeRepository.getInstance(
                HomeLocalDataSource.getInstance(new AppExecutors(), appDatabase.userDetailDao()));

        // Initialize Presenter
        new HomePresenter(repo, this);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onItemClick(int position) {
        // Row taps from HomeAdapter; the position is passed on unchanged.
        mPresenter.onItemClick(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title and menu button are set again on every resume, so they are restored when a
        // screen opened on top returns here.
        setTitle(getString(R.string.menu_home));
        showMenuButton();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is set before start, so the adapter that showChildren sets later can
        // be laid out.
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Load Data
        mPresenter.start();

        // Set Listeners
        mBinding.tvOverallAttendance.setOnClickListener(this);
        mBinding.tvOverallResult.setOnClickListener(this);
        mBinding.tvTodayLecture.setOnClickListener(this);
        mBinding.tvUpcomingEvent.setOnClickListener(this);
    }

    @Override
    public void setPresenter(HomeContract.Presenter presenter) {
        // Called from the HomePresenter constructor during onCreate.
        mPresenter = presenter;
    }

    @Override
    public void showChildren(List<UserDetails> children) {
        // Each call builds a new adapter over the given list instead of updating the old one.
        HomeAdapter adapter = new HomeAdapter();
        adapter.setList(children);
        adapter.setItemListener(this);
        mBinding.rv.setAdapter(adapter);
    }

    @Override
    public void showData(GetDashboardResponse response) {
        // Both percentages go through the percent_1 format string; the lecture and event figures
        // are set as they come.
        mBinding.tvOverallAttendance.setText(getString(R.string.percent_1, response.getOverallPresentPercent()));
        mBinding.tvOverallResult.setText(getString(R.string.percent_1, response.getOverallTestPercent()));
        mBinding.tvTodayLecture.setText(response.getTodayLectureCount());
        mBinding.tvUpcomingEvent.setText(response.getEventCount());
    }

    @Override
    public void showError(String message) {
        // Errors appear as a snack bar on the fragment's root view.
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    @Override
    public void showHomeView() {
        // The shell starts again for the newly selected child: tabs, badges and names.
        MainActivity.start(getActivity(), null);
    }
}
