/*
 * Shows the timetable for a date picked on a month calendar, in a pull-to-refresh list. onCreate
 * passes the shared repository singletons into a new TimetablePresenter, as the daily screen does.
 * This class has no onResume hook, so its views are set up only from refreshTimetableView, which
 * the parent calls when this page is selected, and only on the presenter's first call. Selecting a
 * calendar day formats it as a year-month-day string, sets it on the presenter and calls
 * loadData(false); swiping calls loadData(true).
 */
package com.app.www.demo_student.timetable.fragments;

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
import com.app.www.databinding.FragmentTimetableMonthly2Binding;
import com.app.www.demo_student.base.BaseFragment;
import com.app.www.demo_student.models.TimeTable;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.demo_student.timetable.TimetableContract;
import com.app.www.demo_student.timetable.TimetablePresenter;
import com.app.www.demo_student.timetable.adapter.TimeTableAdapter;
import com.app.www.demo_student.timetable.data.TimetableLocalDataSource;
import com.app.www.demo_student.timetable.data.TimetableRemoteDataSource;
import com.app.www.demo_student.timetable.data.TimetableRepository;
import com.myapplication.util.Validation;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.ArrayList;
import java.util.Calendar;

public class MonthlyTimeTableFragment extends BaseFragment implements TimetableContract.View {

    /**
     * Assigned in onCreateView, so init and the methods that touch views need the view to exist
     * first.
     */
    FragmentTimetableMonthly2Binding binding;
    private TimetableContract.Presenter mPresenter;
    private TimeTableAdapter mAdapter;


    /**
     * Must run after onCreateView; it configures the calendar, then the list and the swipe
     * listener.
     */
    private void init() {
        // Weeks start on Monday.
        binding.cv.state().edit()
                .setFirstDayOfWeek(Calendar.MONDAY)
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .commit();

        // Highlights today. The date listener is attached only after this, so selecting today here
        // starts no load.
        binding.cv.setSelectedDate(Calendar.getInstance());

        binding.cv.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // The code treats getMonth as zero-based, so 1 is added: index 0 becomes 1 and
                // index 11 becomes 12.
                int month = date.getMonth() + 1;
                String monthStr = String.valueOf(month);
                // Pads the month to two digits: 3 becomes "03", while 10 stays "10".
                if (month <= 9) {
                    monthStr = "0" + month;
                }
                // The day is padded to two digits too. Day 5 of month index 2 in year Y gives
                // "Y-03-05".
                String longDate = date.getYear() + "-" + monthStr + "-" + (date.getDay() <= 9 ? "0" : "") + date.getDay();
                // The formatted date must be set before loadData, which is called with false, just
                // as for a tap on the daily strip.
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
                // Same presenter call as a date selection, but passing true. The spinner stays on
                // until setLoadingIndicator(false) is called.
                mPresenter.loadData(true);
            }
        });
    }

    private void initializeAdapter() {
        binding.iRvSrLayout.rv.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.iRvSrLayout.rv.setLayoutManager(layoutManager);

        // showData writes into this adapter, so init must have run before the presenter delivers
        // data.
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

        // These are the same singletons the daily screen gets, so both pages share one repository
        // and one refresh flag. The new AppExecutors is ignored once the local source exists.
        AppDatabase database = AppDatabase.getInstance(getActivity());
        TimetableRemoteDataSource timetableRemoteDataSource = TimetableRemoteDataSource.getInstance();
        TimetableLocalDataSource timetableLocalDataSource = TimetableLocalDataSource.getInstance(new AppExecutors(), database.timetableDao());
        TimetableRepository repository = TimetableRepository.getInstance(timetableRemoteDataSource, timetableLocalDataSource);

        // The presenter registers itself through setPresenter
        new TimetablePresenter(repository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_timetable_monthly2, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Only calls super; view setup is left to refreshTimetableView.
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void refreshTimetableView() {
        // Views are wired only on the presenter's first call; start runs every time this page is
        // refreshed.
        if (mPresenter.isFirstCall()) {
            init();
        }
        mPresenter.start();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // Controls the swipe layout's spinner for both swipe loads and calendar loads.
        binding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(TimetableContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<TimeTable> arrayList) {
        mAdapter.setList(arrayList);
    }

    @Override
    public void showEmptyView(boolean show) {
        // GONE rather than INVISIBLE, so the placeholder takes no space while data is shown.
        binding.iNoDataLayout.noImageLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String msg) {
        // The snackbar is anchored to this fragment's root view, so it needs the view to exist.
        Validation.showSnackBar(binding.getRoot(), msg);
    }

}
