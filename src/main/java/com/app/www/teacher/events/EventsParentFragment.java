/*
 * Container fragment for the events section that swaps child fragments in its own sub-container:
 * the list is shown when the view is created, and a detail fragment replaces it on request. Only
 * the detail transaction goes onto the child back stack, so EventsActivity's back handling pops
 * the detail and returns to the list. This fragment's arguments are forwarded to the list
 * fragment.
 */
package com.app.www.teacher.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.app.www.R;
import com.app.www.databinding.TFragmentParentBinding;
import com.app.www.teacher.base.BaseFragment;
import com.app.www.teacher.events.eventDetail.EventsDetailFragment;
import com.app.www.teacher.events.eventsList.EventsFragment;

public class EventsParentFragment extends BaseFragment {
    private TFragmentParentBinding mBinding;

    public static EventsParentFragment newInstance(Bundle bundle) {
        EventsParentFragment eventsParentFragment = new EventsParentFragment();
        eventsParentFragment.setArguments(bundle);
        return eventsParentFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_parent, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(getString(R.string.menu_events));
        showEventsFragment();
    }

    /**
     * Needs mBinding from onCreateView, so it works only while the view exists; the detail is
     * tagged and stacked under its canonical class name.
     */
    public void showDetailView(Bundle bundle) {
        EventsDetailFragment eventsDetailFragment = EventsDetailFragment.newInstance(bundle);
        String TAG = eventsDetailFragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), eventsDetailFragment, TAG)
                .addToBackStack(TAG)
                .commit();
    }

    /**
     * Runs on every onViewCreated, so a recreated view gets a fresh list fragment, kept off the
     * back stack as the base page.
     */
    public void showEventsFragment() {
        EventsFragment eventsFragment = EventsFragment.newInstance(getArguments());
        String TAG = eventsFragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), eventsFragment, TAG)
                .commit();
    }
}
