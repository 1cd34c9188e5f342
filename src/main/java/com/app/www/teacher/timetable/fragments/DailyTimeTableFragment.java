package com.app.www.teacher.timetable.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.www.R;
import com.app.www.databinding.TFragmentWeeklyTimeTableBinding;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.teacher.base.BaseFragment;
import com.app.www.teacher.models.TimeTableTeacher;
import com.app.www.teacher.models.WeeklyDates;
import com.app.www.teacher.timetable.TimetableContract;
import com.app.www.teacher.timetable.TimetablePresenter;
import com.app.www.teacher.timetable.adapter.TimeTableAdapter;
import com.app.www.teacher.timetable.adapter.WeekDaysAdapter;
import com.app.www.teacher.timetable.data.TimetableLocalDataSource;
import com.app.www.teacher.timetable.data.TimetableRemoteDataSource;
import com.app.www.teacher.timetable.data.TimetableRepository;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.util.Validation;

import java.util.ArrayList;

/**
 * Weekly tab: a horizontal strip of week days above the lectures of the chosen day.
 */
public class DailyTimeTableFragment extends BaseFragment implements TimetableContract.View {

    TFragmentWeeklyTimeTableBinding binding;
    private TimetableContract.Presenter mPresenter;
    private TimeTableAdapter mAdapter;

    /**
     * The adapters and the refresh listener are attached only while the presenter reports its
     * first call, so they are not stacked up again.
     */
    private void init() {
        initializeSubjectsAdapter();
        initializeWeekDaysAdapter();
        initViews();
    }

    private void initViews() {
        binding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe passes true, while picking a day passes false.
                mPresenter.loadData(true);
            }
        });
    }


    private void initializeSubjectsAdapter() {
        binding.iRvSrLayout.rv.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.iRvSrLayout.rv.setLayoutManager(layoutManager);

        mAdapter = new TimeTableAdapter();
        binding.iRvSrLayout.rv.setAdapter(mAdapter);
    }

    private void initializeWeekDaysAdapter() {

        binding.rvWeekDays.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvWeekDays.setLayoutManager(layoutManager);

        WeekDaysAdapter adapter = new WeekDaysAdapter();
        // This is final because the click listener indexes into it by adapter position.
        final ArrayList<WeeklyDates> weeklyDays = new WeeklyDates().getListOfWeekDays();
        adapter.setList(weeklyDays);
        adapter.setItemListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {

                // The tapped day must become the selected date before loadData, so the load uses
                // that day.
                String longDate = weeklyDays.get(pos).getLongDate();
                mPresenter.setSelectedDate(longDate);
                mPresenter.loadData(false);
            }
        });
        binding.rvWeekDays.setAdapter(adapter);
    }

    @Override
    public boolean isActive() {
        // The presenter treats this view as live only while the fragment is attached.
        return isAdded();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The data sources and repository are singletons. After the first creation, getInstance
        // returns the existing objects and ignores the executor and DAO passed here.
        AppDatabase database = AppDatabase.getInstance(getActivity());
        TimetableRemoteDataSource timetableRemoteDataSource = TimetableRemoteDataSource.getInstance();
        TimetableLocalDataSource timetableLocalDataSource = TimetableLocalDataSource.getInstance(new AppExecutors(), database.timetableTeacherDao());
        TimetableRepository repository = TimetableRepository.getInstance(timetableRemoteDataSource, timetableLocalDataSource);

        // The presenter registers itself through setPresenter
        new TimetablePresenter(repository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_weekly_time_table, container, false);

        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // init needs the binding from onCreateView, which runs before onResume.
        if (mPresenter.isFirstCall()) {
            init();
        }
        mPresenter.start();
    }

    @Override
    public void refreshTimetableView() {
        if (mPresenter.isFirstCall()) {
            init();
        }
        mPresenter.start();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        binding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(TimetableContract.Presenter presenter) {
        mPresenter = presenter;
    }


    @Override
    public void showData(ArrayList<TimeTableTeacher> arrayList) {
        // The adapter is created in init. Data must not arrive before the first init has run.
        mAdapter.setList(arrayList);
    }

    @Override
    public void showEmptyView(boolean show) {
        binding.iNoDataLayout.noImageLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String msg) {
        Validation.showSnackBar(binding.getRoot(), msg);
    }
}
