/*
 * Hosts the teacher dashboard. onCreate builds a repository from remote and local data sources and
 * creates a presenter, which registers itself through setPresenter. onViewCreated starts that
 * presenter, and it calls back to fill the four counters and the lecture list. Taps on the
 * counters and on lecture rows go to the presenter, and its navigation callbacks are handed to
 * MainActivityTeacher or to the parent fragment. While resumed, the fragment is registered on the
 * event bus, so a sticky FCM notification forces a refresh.
 */
package com.app.www.teacher.home;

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
import com.app.www.databinding.TFragmentHomeBinding;
import com.app.www.demo_student.models.fcm_notification.FCMNotification;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.demo_student.utils.MyEventBus;
import com.app.www.teacher.base.BaseFragment;
import com.app.www.teacher.home.data.HomeLocalDataSource;
import com.app.www.teacher.home.data.HomeRemoteDataSource;
import com.app.www.teacher.home.data.HomeRepository;
import com.app.www.teacher.main.MainActivityTeacher;
import com.app.www.teacher.models.Lecture;
import com.app.www.teacher.models.responses.GetDashboardResponse;
import com.app.www.teacher.notification.NotificationParentFragment;
import com.myapplication.util.TrackingUtil;
import com.myapplication.util.Validation;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings({"ConstantConditions", "unused"})
public class HomeFragment extends BaseFragment implements HomeContract.View {

    private TFragmentHomeBinding mBinding;
    private HomeContract.Presenter mPresenter;

    public HomeFragment() {
        // Requires empty public constructor
    }

    // Builds a new layout manager and a new adapter on every call, so each showLectures replaces
    // the whole list instead of updating the existing adapter.
    private void initializeAdapter(ArrayList<Lecture> lectures) {
        mBinding.rv.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(linearLayoutManager);
        HomeAdapter adapter = new HomeAdapter();
        adapter.setList(lectures);
        adapter.setItemListener(this);
        mBinding.rv.setAdapter(adapter);
    }

    public static HomeFragment newInstance(Bundle args) {
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isActive() {
        // Reports active only while the fragment is attached; the presenter checks this before
        // showing an error from a response that arrives late.
        return isAdded();
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public void onClick(View v) {
        // Any other id is ignored; only the four counter views get this listener, in
        // onViewCreated.
        switch (v.getId()) {
            case R.id.tvLectureDelivered:
                mPresenter.onLectureDeliveredClick();
                break;
            case R.id.tvTestConducted:
                mPresenter.onTestConductedClick();
                break;
            case R.id.tvTodayLecture:
                mPresenter.onTodayLectureClick();
                break;
            case R.id.tvUpcomingEvent:
                mPresenter.onUpcomingEventClick();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter created below is not stored here. Its constructor calls setPresenter,
        // which assigns mPresenter, so mPresenter is non-null before onViewCreated calls start.
        super.onCreate(savedInstanceState);

        // Load DB
        AppDatabase appDatabase = AppDatabase.getInstance(getActivity());

        // Load HomeRepository
        HomeRepository repo = HomeRepository.getInstance(
                HomeRemoteDataSource.getInstance(),
                HomeLocalDataSource.getInstance(new AppExecutors(),
                        appDatabase.notificationTeacherDao())
        );

        // Initialize Presenter
        new HomePresenter(repo, this);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is kept so the presenter callbacks can reach the views later; attachToRoot
        // is false because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.t_fragment_home, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping in onDestroy pairs with creating the presenter in onCreate, so the presenter
        // spans the fragment's whole life, including view recreation.
        mPresenter.stop();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 2, sticky = true)
    public void onFCMReceived(FCMNotification notification) {
        // Forces a repository refresh and shows the loading state. Removing the sticky event
        // afterwards keeps it from being delivered again when the fragment re-registers in
        // onResume.
        mPresenter.loadData(true);
        EventBus.getDefault().removeStickyEvent(FCMNotification.class);
    }

    @Override
    public void onItemClick(int position) {
        mPresenter.onItemClick(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Registration covers only the resumed period. Non-sticky events posted while the fragment
        // is paused are missed, while a sticky FCM event waits and is delivered on the next
        // onResume.
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(getString(R.string.menu_home));
        MyEventBus.registerBus(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Load Data
        mPresenter.start();

        // Set Listeners
        mBinding.tvLectureDelivered.setOnClickListener(this);
        mBinding.tvTestConducted.setOnClickListener(this);
        mBinding.tvTodayLecture.setOnClickListener(this);
        mBinding.tvUpcomingEvent.setOnClickListener(this);

        // TRACK SCREEN
        new TrackingUtil().track(getActivity(), TrackingUtil.Screens.TeacherDashboard);
    }

    @Override
    public void setPresenter(HomeContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showAddNotificationView() {
        // Requires the parent fragment to be a NotificationParentFragment; any other parent makes
        // this cast throw.
        NotificationParentFragment parentFragment = (NotificationParentFragment) getParentFragment();
        parentFragment.showAddNotificationView();
    }

    @Override
    public void showData(GetDashboardResponse response) {
        mBinding.clDashboard.setVisibility(View.VISIBLE);

        mBinding.tvLectureDelivered.setText(response.getLecturesDelivered());
        mBinding.tvTestConducted.setText(response.getExamsConducted());
        mBinding.tvTodayLecture.setText(response.getTodayLectureCount());
        mBinding.tvUpcomingEvent.setText(response.getEventCount());
    }

    @Override
    public void showDetailView(Bundle bundle) {
        // Requires the host activity to be MainActivityTeacher. The bundle carries the tapped
        // lecture under "lecture", as put there by the presenter's onItemClick.
        MainActivityTeacher activity = (MainActivityTeacher) getActivity();
        activity.showAttendanceFragment(bundle);
    }

    @Override
    public void showEmptyView(boolean isEmpty) {
    }

    @Override
    public void showError(String message) {
        // Errors appear as a snackbar on the fragment's root view.
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
    }

    @Override
    public void showLectureView() {
        MainActivityTeacher activity = (MainActivityTeacher) getActivity();
        activity.showAttendanceFragment(new Bundle(), true);
    }

    @Override
    public void showLectures(ArrayList<Lecture> lectures) {
        initializeAdapter(lectures);
    }

    @Override
    public void showTestConductedView() {
        MainActivityTeacher activity = (MainActivityTeacher) getActivity();
        activity.showExamFragment(new Bundle(), true);
    }

    @Override
    public void showTodayLectureView() {
        MainActivityTeacher activity = (MainActivityTeacher) getActivity();
        activity.showTimetableFragment(new Bundle(), true);
    }

    @Override
    public void showUpcomingEventView() {
        MainActivityTeacher activity = (MainActivityTeacher) getActivity();
        activity.showEventView();
    }
}
