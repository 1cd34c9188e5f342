/*
 * Shows one event's title, dates, address and HTML body, and opens a maps app at the event's
 * coordinates when the underlined address is tapped. Creating the fragment builds its presenter,
 * which registers itself through setPresenter, so mPresenter exists before onResume calls start.
 * The presenter then pushes the event into showData and routes address taps back into showMapView.
 */
package com.app.www.teacher.events.eventDetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.www.R;
import com.app.www.databinding.TFragmentEventDetailBinding;
import com.app.www.teacher.base.BaseFragment;
import com.app.www.teacher.models.EventTeacher;
import com.myapplication.util.Loaders;
import com.myapplication.util.Validation;

public class EventsDetailFragment extends BaseFragment implements EventsDetailContract.View {

    private TFragmentEventDetailBinding mBinding;
    private EventsDetailContract.Presenter mPresenter;

    /**
     * The bundle is passed unchanged to the presenter, which reads either an "event" parcelable or
     * the notification keys from it.
     */
    public static EventsDetailFragment newInstance(Bundle bundle) {
        EventsDetailFragment fragment = new EventsDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    /**
     * The presenter checks this after an asynchronous reply so that it does not touch the view
     * once the fragment is detached.
     */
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
        // The instance is not kept here; its constructor calls setPresenter, which stores it in
        // mPresenter.
        new EventsDetailPresenter(getArguments(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_event_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so a screen opened from a notification repeats its detail
        // request each time it returns to the foreground.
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ORs in the underline flag, so the existing paint flags are kept.
        mBinding.tvAddress.setPaintFlags(mBinding.tvAddress.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onAddressClick();
            }
        });
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if (active)
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        else
            Loaders.cancelProgressDialog();
    }

    @Override
    public void setPresenter(EventsDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(EventTeacher event) {
        mBinding.tvTitle.setText(event.getTitle());
        mBinding.tvDate.setText(event.getStartEndDate());

        String address = event.getAddress();

        // INVISIBLE rather than GONE keeps the row's space in the layout, and while the row is
        // hidden the address tap that opens the map cannot be reached.
        if (address.isEmpty()) {
            mBinding.llAddress.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvAddress.setText(address);
        }

        loadHTML(mBinding.wv, event.getBody());
    }

    @Override
    public void showError(String message) {
        if (isActive()) {
            Validation.showSnackBar(mBinding.getRoot(), message);
        }
    }

    @Override
    public void showMapView(EventTeacher event) {
        // Centres the map on the event and drops a pin at the same point, at zoom 16. For example,
        // lat 12.5 and lng 77.6 give geo:12.5,77.6?q=12.5,77.6()&z=16.
        Uri gmmIntentUri = Uri.parse("geo:" + event.getLatitude() + "," + event.getLongitude() + "?q=" + event.getLatitude() + "," + event.getLongitude() + "()&z=16");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Because the intent is restricted to one package, resolveActivity returns null when that
        // maps app is missing, and the user gets the error message instead of a failing
        // startActivity.
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(mapIntent);
        } else {
            showError(getString(R.string.no_app_found_to_perform_this_action));
        }
    }
}
