/*
 * Shows the notification list with pull-to-refresh and opens the detail screen on a row tap or
 * when started from a push. onCreate wires a repository from a remote source, a Room notification
 * source and a last-sync source into a new presenter, which registers itself through setPresenter.
 * Each resume registers on the event bus and starts the presenter; onStop stops both. A sticky
 * FCMNotification event triggers a synced reload and is then removed so it is handled once. Detail
 * navigation goes through the parent fragment, so this fragment must sit inside a
 * NotificationParentFragment.
 */
package com.app.www.demo_student.notifications.notificationsList;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.www.R;
import com.app.www.databinding.FragmentRecyclerViewBinding;
import com.app.www.demo_student.base.BaseFragment;
import com.app.www.demo_student.lastSyncTimeData.LastSyncTimeLocalDataSource;
import com.app.www.demo_student.models.Notification;
import com.app.www.demo_student.models.fcm_notification.FCMNotification;
import com.app.www.demo_student.notifications.NotificationParentFragment;
import com.app.www.demo_student.notifications.notificationsList.data.NotificationLocalDataSource;
import com.app.www.demo_student.notifications.notificationsList.data.NotificationRemoteDataSource;
import com.app.www.demo_student.notifications.notificationsList.data.NotificationRepository;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.demo_student.utils.MyEventBus;
import com.myapplication.util.TrackingUtil;
import com.myapplication.util.Validation;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationFragment extends BaseFragment implements NotificationContract.View {

    private FragmentRecyclerViewBinding mBinding;
    private NotificationContract.Presenter mPresenter;
    private NotificationAdapter adapter;
    /**
     * Starts true so the push check in onViewCreated can run; onCreate then sets it from
     * savedInstanceState.
     */
    private boolean checkBundleForNotification = true;

    public static NotificationFragment newInstance(Bundle data) {
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(data);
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llMenuLeft:
                goBack();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance already handled its push, so it does not open the detail again.
        checkBundleForNotification = savedInstanceState == null;
        AppDatabase database = AppDatabase.getInstance(getActivity());
        // The notification source and the last-sync source both take their DAOs from the same
        // database instance.
        NotificationRepository repository = NotificationRepository.getInstance(NotificationRemoteDataSource.getInstance(),
                NotificationLocalDataSource.getInstance(new AppExecutors(), database.notificationDao()), LastSyncTimeLocalDataSource.getInstance(new AppExecutors(), database.lastSyncTimeDao()));
        new NotificationPresenter(repository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        return mBinding.getRoot();
    }

    /**
     * Being sticky, an event posted before registration in onResume is still delivered on
     * registering. Priority 2 puts this handler ahead of lower-priority main-thread subscribers of
     * the same event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true, priority = 2)
    public void onFCMNotificationReceived(FCMNotification notification) {
        mPresenter.loadData(true);
        // Removing the sticky event stops it from being delivered again at the next registration,
        // such as the next onResume.
        EventBus.getDefault().removeStickyEvent(FCMNotification.class);
    }

    @Override
    public void onItemClick(int position) {
        // Called by the adapter, which gets this fragment as its listener in initializeAdapter.
        mPresenter.onItemClick(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(getString(R.string.notifications));
        showMenuButton();
        // Registering delivers any sticky push event waiting on the bus before start runs its own
        // load.
        MyEventBus.registerBus(this);
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        showMenuButton();
        mPresenter.stop();
        // While unregistered, only sticky events still reach this fragment once it registers
        // again.
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // The arguments keep from_notification when the view or fragment is recreated. This flag
        // opens the detail only on the first view creation of a fresh (not restored) instance and
        // stays false afterwards.
        if (checkBundleForNotification) {
            Bundle args = getArguments();
            if (args != null && args.getBoolean("from_notification", false)) {
                showDetailView(args);
            }
            checkBundleForNotification = !checkBundleForNotification;
        }
        new TrackingUtil().track(getActivity(), TrackingUtil.Screens.StdNotificationList);
    }

    @Override
    public void setLoadingIndicator(final boolean active) {
        // The swipe layout's spinner is the loading indicator, so no dialog is shown here.
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(@NonNull NotificationContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<Notification> data) {
        initializeAdapter(data);
    }

    /**
     * The cast needs the parent fragment to be a NotificationParentFragment, which hosts the
     * detail screen.
     */
    @Override
    public void showDetailView(Bundle args) {
        ((NotificationParentFragment) getParentFragment()).showDetailView(args);
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    @Override
    public void showEmptyView(boolean show) {
        // GONE rather than INVISIBLE takes the no-data layout out of layout when there are rows.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void initViews() {
        // A swipe always reloads with a sync and with the spinner on.
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadData(true);
            }
        });
    }

    private void initializeAdapter(ArrayList<Notification> data) {
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(layoutManager);
        // A new layout manager and adapter replace the old ones on each load, instead of updating
        // the existing list.
        adapter = new NotificationAdapter();
        adapter.setList(data);
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }
}
