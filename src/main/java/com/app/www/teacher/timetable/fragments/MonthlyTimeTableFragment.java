/*
 * Shows a month calendar and, under it, a list of timetable entries for the picked day, acting as
 * the view half of a presenter contract. onCreate builds a repository from a remote source and a
 * Room-backed local source and hands it to a TimetablePresenter, which registers itself back
 * through setPresenter. The calendar, list and swipe refresh are set up lazily in
 * refreshTimetableView, which the parent pager calls when this page is shown. Date taps and swipes
 * then ask the presenter to load, and the presenter answers through setLoadingIndicator, showData,
 * showEmptyView and showError.
 */
package com.app.www.teacher.timetable.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.www.R;
import com.app.www.databinding.TFragmentTimetableMonthlyBinding;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.teacher.base.BaseFragment;
import com.app.www.teacher.models.TimeTableTeacher;
import com.app.www.teacher.timetable.TimetableContract;
import com.app.www.teacher.timetable.TimetablePresenter;
import com.app.www.teacher.timetable.adapter.TimeTableAdapter;
import com.app.www.teacher.timetable.data.TimetableLocalDataSource;
import com.app.www.teacher.timetable.data.TimetableRemoteDataSource;
import com.app.www.teacher.timetable.data.TimetableRepository;
import com.myapplication.util.Validation;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Monthly tab: a month calendar with the chosen day's lectures below.
 */
public class MonthlyTimeTableFragment extends BaseFragment implements TimetableContract.View {

    /**
     * Set in onCreateView; every view method reads it, so none of them may be called before the
     * view exists.
     */
    TFragmentTimetableMonthlyBinding binding;
    private TimetableContract.Presenter mPresenter;
    private TimeTableAdapter mAdapter;


    private void init() {
        // Weeks start on Monday and the widget shows whole months rather than single weeks.
        binding.cv.state().edit()
                .setFirstDayOfWeek(Calendar.MONDAY)
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .commit();

        // Today is marked before the date listener is attached below.
        binding.cv.setSelectedDate(Calendar.getInstance());

        binding.cv.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // CalendarDay months are zero-based, hence +1. Month and day are both padded, so
                // the date has the yyyy-MM-dd form the RequiredDate parameter and the cache use.
                String longDate = String.format(Locale.US, "%04d-%02d-%02d",
                        date.getYear(), date.getMonth() + 1, date.getDay());
                // The date is stored first so the load that follows uses it; a tap passes false to
                // loadData, while a swipe passes true.
                mPresenter.setSelectedDate(longDate);
                mPresenter.loadData(false);
            }
        });
        initializeAdapter();
        initViews();
    }

    private void initViews() {
        binding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadData(true);
            }
        });
    }

    private void initializeAdapter() {
        binding.iRvSrLayout.rv.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.iRvSrLayout.rv.setLayoutManager(layoutManager);

        mAdapter = new TimeTableAdapter();
        binding.iRvSrLayout.rv.setAdapter(mAdapter);
    }

    @Override
    public boolean isActive() {
        // True only while the fragment is attached to an activity.
        return isAdded();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The local source runs its Room work on AppExecutors with the teacher timetable DAO, and
        // the repository combines it with the remote one.
        AppDatabase database = AppDatabase.getInstance(getActivity());
        TimetableRemoteDataSource timetableRemoteDataSource = TimetableRemoteDataSource.getInstance();
        TimetableLocalDataSource timetableLocalDataSource = TimetableLocalDataSource.getInstance(new AppExecutors(), database.timetableTeacherDao());
        TimetableRepository repository = TimetableRepository.getInstance(timetableRemoteDataSource, timetableLocalDataSource);

        // The presenter registers itself through setPresenter
        new TimetablePresenter(repository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_timetable_monthly, container, false);

        return binding.getRoot();
    }

    @Override
    public void refreshTimetableView() {
        // init runs only on the presenter's first call, so the calendar listener, adapter and
        // refresh listener are set once; it must come before start so that mAdapter exists when
        // data arrives.
        if (mPresenter.isFirstCall()) {
            init();
        }
        mPresenter.start();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // Drives the swipe-refresh spinner, so the same indicator shows for date loads and for
        // pulled refreshes.
        binding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(TimetableContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<TimeTableTeacher> arrayList) {
        mAdapter.setList(arrayList);
    }

    @Override
    public void showEmptyView(boolean show) {
        // GONE rather than INVISIBLE, so the hidden no-data layout takes no space.
        binding.iNoDataLayout.noImageLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String msg) {
        Validation.showSnackBar(binding.getRoot(), msg);
    }

}
