/*
 * Hosts the teacher's event list inside a parent fragment. onCreate wires a repository, built from
 * remote and Room-backed local sources, into a presenter that registers itself back, and
 * onViewCreated starts it. Each result reaches showData, which rebuilds the adapter.
 * Swipe-to-refresh and event-bus notifications both force a reload. Row taps become a bundle that
 * the parent uses to show the detail screen, and a launch from a notification jumps straight to
 * that detail.
 */
package com.app.www.teacher.events.eventsList;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.www.R;
import com.app.www.databinding.TFragmentRecyclerViewBinding;
import com.app.www.demo_student.models.fcm_notification.FCMEventTeacher;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.demo_student.utils.MyEventBus;
import com.app.www.teacher.base.BaseFragment;
import com.app.www.teacher.events.EventsParentFragment;
import com.app.www.teacher.events.eventsList.data.EventsLocalDataSource;
import com.app.www.teacher.events.eventsList.data.EventsRemoteDataSource;
import com.app.www.teacher.events.eventsList.data.EventsRepository;
import com.app.www.teacher.models.EventTeacher;
import com.myapplication.util.Validation;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventsFragment extends BaseFragment implements EventsContract.View {

    private TFragmentRecyclerViewBinding mBinding;
    private EventsContract.Presenter mPresenter;

    private void initViews() {

        // A pull always calls loadData(true), which refreshes the repository and keeps the spinner
        // on until the reply arrives.
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadData(true);
            }
        });
    }

    /**
     * This runs on every showData, so each load replaces the adapter and the layout manager
     * instead of updating the old ones.
     */
    private void initializeAdapter(ArrayList<EventTeacher> events) {
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(llm);

        EventsAdapter adapter = new EventsAdapter();
        adapter.setList(events);
        // With the fragment as the listener, a row tap reaches onItemClick below, which forwards
        // the index to the presenter.
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }

    public static EventsFragment newInstance(Bundle bundle) {
        EventsFragment fragment = new EventsFragment();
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
        if (view.getId() == R.id.llMenuLeft) {
            goBack();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventsRepository repository = EventsRepository.getInstance(EventsRemoteDataSource.getInstance(),
                EventsLocalDataSource.getInstance(new AppExecutors(), AppDatabase.getInstance(getActivity()).eventsTeacherDao()));
        // The presenter calls setPresenter from its constructor, so mPresenter is set before
        // onViewCreated calls start.
        new EventsPresenter(repository, this);

        // The arguments are read from the parent fragment, not this one. A launch from a
        // notification forwards that bundle, with its custom data, straight to the detail screen.
        Bundle bundle = getParentFragment().getArguments();
        if (bundle != null && bundle.getBoolean("from_notification", false)) {
            showDetailView(bundle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_recycler_view, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.stop();
    }

    // Reloads the list when an event notification is posted (on the main thread)
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true, priority = 2)
    public void onFCMReceived(FCMEventTeacher event) {
        // Because delivery is sticky, a notification posted while the bus was unregistered arrives
        // as soon as onResume registers this fragment.
        mPresenter.loadData(true);

        //Called here to remove from the StickyEvent queue
        EventBus.getDefault().removeStickyEvent(FCMEventTeacher.class);
    }

    @Override
    public void onItemClick(int position) {
        mPresenter.onItemClick(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering on pause limits notification reloads to the time the list is in the
        // foreground; a sticky event waits for the next resume.
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        showBackButton();
        MyEventBus.registerBus(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        setTitle(getString(R.string.menu_events));

        // The floating button from the shared recycler layout is hidden on this screen.
        mBinding.fab.hide();
        // Started here rather than in onResume, so returning to this screen reruns start only when
        // the view is rebuilt.
        mPresenter.start();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(EventsContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<EventTeacher> data) {
        initializeAdapter(data);
    }

    /**
     * This assumes the parent is an EventsParentFragment; under any other parent the cast fails.
     */
    @Override
    public void showDetailView(Bundle bundle) {
        ((EventsParentFragment) getParentFragment()).showDetailView(bundle);
    }

    @Override
    public void showEmptyView(boolean isEmpty) {
        mBinding.iNoDataLayout.noImageLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }
}
