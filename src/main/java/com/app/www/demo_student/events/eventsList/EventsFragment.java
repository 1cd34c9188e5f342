package com.app.www.demo_student.events.eventsList;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.www.R;
import com.app.www.databinding.FragmentRecyclerViewBinding;
import com.app.www.demo_student.base.BaseFragment;
import com.app.www.demo_student.events.EventsParentFragment;
import com.app.www.demo_student.events.eventsList.data.EventsLocalDataSource;
import com.app.www.demo_student.events.eventsList.data.EventsRemoteDataSource;
import com.app.www.demo_student.events.eventsList.data.EventsRepository;
import com.app.www.demo_student.models.Event;
import com.app.www.demo_student.models.fcm_notification.FCMEvent;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.demo_student.utils.MyEventBus;
import com.myapplication.util.Validation;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Events list screen. onCreate builds the presenter, and the presenter registers itself here
 * through setPresenter.
 */
public class EventsFragment extends BaseFragment implements EventsContract.View {

    private EventsContract.Presenter mPresenter;
    private FragmentRecyclerViewBinding mBinding;

    public static EventsFragment newInstance() {
        return new EventsFragment();
    }

    /**
     * Called when the fragment is first created.
     * Here we can do initial creation of the fragment, but can not consider things
     * that views or activities may have already been created.
     *
     * @param savedInstanceState If the fragment is being re-created from a previous saved state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create the repository object with data
        AppDatabase db = AppDatabase.getInstance(getActivity());
        // The repository and both data sources are singletons. The executors and DAO passed here
        // only take effect on the first creation in the process.
        EventsRepository repository = EventsRepository.getInstance(
                EventsRemoteDataSource.getInstance(),
                EventsLocalDataSource.getInstance(new AppExecutors(), db.eventsDao()));
        // Create the presenter
        new EventsPresenter(repository, this);

        // Check if the fragment was called from notification
        Bundle bundle = getParentFragment().getArguments();
        // The notification flag is read from the parent fragment's arguments, so this fragment
        // must be hosted inside EventsParentFragment. The detail screen opens straight away,
        // before any view exists.
        if (bundle != null && bundle.getBoolean("from_notification", false)) {
            showDetailView(bundle);
        }
    }

    /**
     * Inflate the fragment layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Bind data
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        return mBinding.getRoot();
    }

    /**
     * Called when onCreateView is done returning
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Called when the fragment is visible to the user
     */
    @Override
    public void onResume() {
        super.onResume();
        setTitle(getString(R.string.menu_events));
        // Register FCM event bus
        MyEventBus.registerBus(this);

        showBackButton();

        // Runs on every resume. The first call loads data, and later calls redisplay the
        // presenter's cached list.
        mPresenter.start();
    }

    /**
     * Initialize views
     */
    private void initViews() {
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh always forces a remote fetch and shows the spinner.
                mPresenter.loadData(true);
            }
        });
    }

    /**
     * Initialize list adapter
     */
    private void initializeAdapter(ArrayList<Event> list) {
        // This runs on every showData, so a new adapter and layout manager replace the old ones
        // each time.
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        // Adding linear layout manager to recycler view
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(linearLayoutManager);
        // Initialize list adapter
        EventsAdapter listAdapter = new EventsAdapter();
        listAdapter.setList(list);
        listAdapter.setItemListener(this);
        // Setting adapter to recycler view to bind data
        mBinding.iRvSrLayout.rv.setAdapter(listAdapter);
    }

    /**
     * Called when the fragment is no longer resumed
     */
    @Override
    public void onPause() {
        // Paired with the registration in onResume, so bus events only arrive while resumed. A
        // sticky event posted while paused is delivered on the next registration.
        super.onPause();
        // Un register FCM event bus
        MyEventBus.unRegisterBus(this);
    }

    /**
     * Called when the Fragment is no longer started
     */
    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    // =============================================================================================
    // CONTRACT METHODS
    // =============================================================================================

    /**
     * Set presenter
     */
    @Override
    public void setPresenter(EventsContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * To check if fragment if active
     */
    @Override
    public boolean isActive() {
        // Avoid crash if fragment is not attached to activity
        return isAdded();
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    /**
     * Display if data is loading
     */
    @Override
    public void setLoadingIndicator(boolean active) {
        // Drives the swipe refresh spinner, which is used as the loading indicator.
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    /**
     * Bind data to the list
     */
    @Override
    public void showData(ArrayList<Event> list) {
        initializeAdapter(list);
    }

    /**
     * Show error message
     */
    @Override
    public void showError(String error) {
        Validation.showSnackBar(mBinding.getRoot(), error);
    }

    /**
     * Display if list empty
     */
    @Override
    public void showEmptyView(boolean isEmpty) {
        // Only toggles the placeholder. The list is still bound even when it is empty.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Show event details fragment
     */
    @Override
    public void showDetailView(Bundle bundle) {
        ((EventsParentFragment) getParentFragment()).showDetailFragment(bundle);
    }

    // =============================================================================================
    // EVENT LISTENERS
    // =============================================================================================

    @Override
    public void onClick(View v) {
        // Only the left menu item is handled here.
        if (v.getId() == R.id.llMenuLeft) {
            goBack();
        }
    }

    @Override
    public void onItemClick(int position) {
        // The position comes from the adapter and indexes the presenter's list.
        mPresenter.onItemClick(position);
    }

    /**
     * Called when an FCMEvent is posted while the fragment is registered on the bus.
     *
     * @param event FCMEvent posted using greenRobot
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true, priority = 2)
    public void onFCMReceived(FCMEvent event) {
        // Because the subscription is sticky, an FCMEvent posted while this fragment was paused is
        // delivered on resume and forces a remote reload.
        mPresenter.loadData(true);
        // The sticky event is removed after handling, so it is not delivered again on every later
        // resume.
        EventBus.getDefault().removeStickyEvent(FCMEvent.class);
    }
}
