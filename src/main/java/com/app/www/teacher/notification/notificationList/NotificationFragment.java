/*
 * Fragment that shows the teacher's notifications in a pull-to-refresh RecyclerView. In onCreate
 * it assembles a NotificationRepository from remote and Room-backed local sources and creates a
 * NotificationPresenter, which registers itself through setPresenter. The presenter loads in
 * onViewCreated and pushes rows back through showData. Navigation to the detail and add screens
 * goes through the parent NotificationParentFragment. While resumed, the fragment is registered on
 * the event bus, so an incoming push reloads the list.
 */
package com.app.www.teacher.notification.notificationList;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.www.R;
import com.app.www.databinding.TFragmentRecyclerViewBinding;
import com.app.www.demo_student.models.fcm_notification.FCMNotificationTeacher;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.demo_student.utils.MyEventBus;
import com.app.www.teacher.base.BaseFragment;
import com.app.www.teacher.lastSyncTimeData.LastSyncTimeLocalDataSource;
import com.app.www.teacher.models.NotificationTeacher;
import com.app.www.teacher.notification.NotificationParentFragment;
import com.app.www.teacher.notification.notificationList.data.NotificationLocalDataSource;
import com.app.www.teacher.notification.notificationList.data.NotificationRemoteDataSource;
import com.app.www.teacher.notification.notificationList.data.NotificationRepository;
import com.myapplication.util.TrackingUtil;
import com.myapplication.util.Validation;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment used to show list of notifications.
 */
public class NotificationFragment extends BaseFragment implements NotificationContract.View {
    private NotificationContract.Presenter mPresenter;
    private TFragmentRecyclerViewBinding mBinding;

    /**
     * init views and listener
     */
    private void initViews() {
        // A pull refresh passes true, which shows the spinner and also clears the notification
        // badge once the server replies.
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(() -> {
            mPresenter.loadData(true);
        });

    }

    public static NotificationFragment newInstance(Bundle bundle) {
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onClick(View view) {
        // Only the floating add button is handled here, and other ids are ignored.
        switch (view.getId()) {
            case R.id.fab:
                mPresenter.onAddNotificationClick();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppDatabase appDatabase = AppDatabase.getInstance(getActivity());

        // Each local data source gets its own AppExecutors instance, and both DAOs come from the
        // one AppDatabase.
        NotificationRepository repository = NotificationRepository.getInstance(
                NotificationRemoteDataSource.getInstance(),
                NotificationLocalDataSource.getInstance(new AppExecutors(),
                        appDatabase.notificationTeacherDao()), LastSyncTimeLocalDataSource.getInstance(new AppExecutors(), appDatabase.lastSyncTimeTeacherDao()));

        // The presenter constructor calls setPresenter, so mPresenter is set before onViewCreated
        // and the refresh listener use it.
        new NotificationPresenter(repository, this);

        // Arguments come from the parent fragment. When it was opened from a push, the detail
        // screen opens at once with the same bundle, which NotificationDetailPresenter reads for
        // custom_data. A restored instance already opened it, and the detail is restored too.
        final Bundle bundle = getParentFragment().getArguments();
        if (savedInstanceState == null && bundle != null && bundle.getBoolean("from_notification", false)) {
            showDetailView(bundle);
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_recycler_view, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is stopped in onDestroy instead of onStop, so it lives through the back
        // stack while the view is recreated.
        mPresenter.stop();
    }

    /**
     * on notification received code comes here from parent
     *
     * @param fcmNotification instance of received notification data
     */
    @Subscribe(priority = 2, sticky = true, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMNotificationTeacher fcmNotification) {
        mPresenter.loadData(true);
        //remove sticky event after getting its values
        EventBus.getDefault().removeStickyEvent(FCMNotificationTeacher.class);
    }

    @Override
    public void onItemClick(int position) {
        mPresenter.onItemClick(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Registration lasts only from resume to pause, so events are handled only while the list
        // is in the foreground.
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MyEventBus.registerBus(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setTitle(getString(R.string.notifications));
        mBinding.fab.setOnClickListener(this::onClick);
        // The first call loads from the server, and later calls, such as a view rebuilt after
        // returning from detail, reuse the presenter's cached list without a request.
        mPresenter.start();
        /*
         * calling screen tracking
         */
        new TrackingUtil().track(getActivity(), TrackingUtil.Screens.TeacherNotificationList);

    }

    @Override
    public void setLoadingIndicator(boolean isLoading) {
        // The swipe layout's own indicator serves as the loading indicator, so no dialog is shown.
        mBinding.iRvSrLayout.srLayout.setRefreshing(isLoading);
    }

    @Override
    public void setPresenter(NotificationContract.Presenter presenter) {
        mPresenter = presenter;
    }


    @Override
    public void showAddNotificationView() {
        ((NotificationParentFragment) getParentFragment()).showAddNotificationView();
    }

    @Override
    public void showData(ArrayList<NotificationTeacher> data) {
        initializeAdapter(data);
    }

    @Override
    public void showDetailView(Bundle bundle) {
        ((NotificationParentFragment) getParentFragment()).showDetailView(bundle);
    }

    @Override
    public void showEmptyView(boolean visible) {
        // Only the empty-state layout is toggled, and the list stays visible under it.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    @Override
    public void showNotificationNotAllowedError() {

    }


    /**
     * Every showData call builds a new adapter and layout manager, so the list always reflects the
     * latest array and scroll position is not kept.
     */
    private void initializeAdapter(ArrayList<NotificationTeacher> data) {

        /*
         * Set recycler view
         */
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(layoutManager);
        NotificationAdapter adp = new NotificationAdapter();
        adp.setList(data);
        adp.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adp);

    }


}
