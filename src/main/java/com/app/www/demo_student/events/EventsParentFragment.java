/*
 * Wraps the events screens in a child-fragment container. Once its view exists it sets the title
 * and places the events list, and showDetailFragment swaps in a detail page for a given bundle.
 * The list is placed without a back-stack entry while each detail page is pushed with one, so
 * EventsActivity's back handling pops detail pages first and returns to the list. Both
 * transactions use the child fragment manager and the binding's container id, so they need
 * onCreateView to have run.
 */
package com.app.www.demo_student.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.app.www.R;
import com.app.www.databinding.FragmentParentBinding;
import com.app.www.demo_student.base.BaseFragment;
import com.app.www.demo_student.events.eventDetail.EventsDetailFragment;
import com.app.www.demo_student.events.eventsList.EventsFragment;

/**
 * Events parent fragment
 */

public class EventsParentFragment extends BaseFragment {
    private FragmentParentBinding mBinding;

    public EventsParentFragment() {
    }

    /**
     * Create a new fragment with intent data.
     *
     * @param bundle data
     * @return newly created object.
     */
    public static EventsParentFragment newInstance(Bundle bundle) {
        EventsParentFragment eventsParentFragment = new EventsParentFragment();
        eventsParentFragment.setArguments(bundle);
        return eventsParentFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parent, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(getString(R.string.menu_events));
        // Called here rather than in onCreate because it needs the container id from mBinding.
        showEventsFragment();
    }

    public void showEventsFragment() {
        EventsFragment fragment = EventsFragment.newInstance();
        String backStateName = fragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(),
                        fragment, backStateName).commit();
    }

    //To open events detail fragment
    public void showDetailFragment(Bundle bundle) {
        EventsDetailFragment fragment = EventsDetailFragment.newInstance(bundle);
        String backStateName = fragment.getClass().getCanonicalName();
        // Adding to the back stack under the class name lets a back press restore the list that
        // this detail page replaced.
        getChildFragmentManager().beginTransaction().
                replace(mBinding.subFragmentContainer.getId(), fragment, backStateName).
                addToBackStack(backStateName).commit();

    }

}
