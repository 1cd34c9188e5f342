/*
 * Shows one event's details as the passive view of EventsDetailContract. onCreate builds an
 * EventsDetailPresenter from the arguments, which registers itself through setPresenter. onResume
 * then calls start, so the presenter pushes an Event back into showData. Taps on the opt control
 * and the address go to the presenter, which calls back into setOptLayout, showMapView or
 * showError.
 */
package com.app.www.demo_student.events.eventDetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.app.www.R;
import com.app.www.databinding.FragmentEventDetailBinding;
import com.app.www.demo_student.base.BaseFragment;
import com.app.www.demo_student.models.Event;
import com.myapplication.util.Loaders;
import com.myapplication.util.Validation;

/**
 * Show event detail.
 */
public class EventsDetailFragment extends BaseFragment implements EventsDetailContract.View {
    private FragmentEventDetailBinding mBinding;
    private EventsDetailContract.Presenter mPresenter;

    public EventsDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Create a new fragment with intent data.
     *
     * @param bundle data
     * @return newly created object.
     */
    public static EventsDetailFragment newInstance(Bundle bundle) {
        EventsDetailFragment eventsDetailFragment = new EventsDetailFragment();
        eventsDetailFragment.setArguments(bundle);
        return eventsDetailFragment;
    }

    @Override
    public Context getContext() {
        // Routes the contract's context through the base fragment's getLocalContext; the presenter
        // uses it for user details, preferences and the database.
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llMenuLeft) {
            goBack();
        } else if (id == R.id.llOpt) {
            mPresenter.onllOptClick();
        } else if (id == R.id.llAddress) {
            mPresenter.onAddressClick();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // The instance is not stored here; its constructor calls setPresenter, which is how
        // mPresenter gets set before onResume uses it.
        new EventsDetailPresenter(bundle, this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_detail, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so returning to this page reloads the event from the arguments or
        // the network.
        mPresenter.start();
        setTitle(getString(R.string.event_detail));
        showBackButton();
    }


    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Underlines the address so it reads as a link; the click listener itself is attached in
        // showData.
        mBinding.tvAddress.setPaintFlags(mBinding.tvAddress.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void setOptLayout(Event event) {
        // A true status means the user has already responded, so the control is greyed, ticked and
        // made unclickable by clearing its listener. Otherwise it listens for the tap that
        // triggers the status call.
        if (event.getStatus()) {
            mBinding.llOpt.setBackgroundColor(getResources().getColor(R.color.btn_bg_gray));
            mBinding.ivOptTick.setVisibility(View.VISIBLE);
            mBinding.tvOpt.setTextColor(getResources().getColor(R.color.gray));
            mBinding.llOpt.setOnClickListener(null);
        } else {
            mBinding.llOpt.setOnClickListener(this);
        }
    }

    @Override
    public void setPresenter(EventsDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(Event event) {
        mBinding.tvTitle.setText(event.getTitle());
        mBinding.tvDate.setText(event.getStartEndDate());
        String address = event.getAddress();
        // INVISIBLE rather than GONE keeps the row's space in the layout, and no listener is
        // attached, so an empty address never opens the map.
        if (address.isEmpty()) {
            mBinding.llAddress.setVisibility(View.INVISIBLE);
        } else {
            mBinding.llAddress.setOnClickListener(this);
            mBinding.tvAddress.setText(address);
        }

        loadHTML(mBinding.wv, event.getBody());

        // If no action required for this event.
        if (event.getConsentType() == 3) {
            mBinding.llOpt.setVisibility(View.GONE);
        } else {
            if (event.getConsentType() == 1) {
                mBinding.tvOpt.setText(getString(R.string.interested));
            }
            mBinding.llOpt.setVisibility(View.VISIBLE);
            // Set layout according to status flag (if already clicked then show already updated status here itself.
            setOptLayout(event);
        }

    }

    @Override
    public void showError(String message) {
        // Skipped once the fragment is detached, since network callbacks may arrive after the user
        // has left.
        if (isActive()) {
            Validation.showSnackBar(mBinding.getRoot(), message);
        }
    }

    @Override
    public void showMapView(Event event) {
        // Geo URI centred on the coordinates, with q dropping a pin on the same point and z=16 as
        // zoom. For example, 12.5 and 77.6 give "geo:12.5,77.6?q=12.5,77.6()&z=16".
        Uri gmmIntentUri = Uri.parse("geo:" + event.getLatitude() + "," + event.getLongitude() + "?q=" + event.getLatitude() + "," + event.getLongitude() + "()&z=16");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Restricting the intent to the maps package makes resolveActivity return null when that
        // app is absent. That case shows the error message instead of calling startActivity.
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(mapIntent);
        } else {
            showError(getString(R.string.no_app_found_to_perform_this_action));
        }
    }
}
