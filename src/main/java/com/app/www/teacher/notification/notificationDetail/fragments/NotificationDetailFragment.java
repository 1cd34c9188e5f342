/*
 * Fragment that displays one notification's title, date and HTML body, and creates its own
 * NotificationDetailPresenter from its arguments. The presenter registers itself back through
 * setPresenter, and start runs on every resume, so the detail request is repeated each time the
 * screen comes to the foreground. The toolbar shows a back button while the fragment is resumed
 * and the menu button again once it pauses.
 */
package com.app.www.teacher.notification.notificationDetail.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.app.www.R;
import com.app.www.databinding.TFragmentDetailViewAllBinding;
import com.app.www.teacher.base.BaseFragment;
import com.app.www.teacher.models.NotificationTeacher;
import com.app.www.teacher.notification.notificationDetail.NotificationDetailContract;
import com.app.www.teacher.notification.notificationDetail.NotificationDetailPresenter;
import com.myapplication.util.Loaders;
import com.myapplication.util.TrackingUtil;
import com.myapplication.util.Validation;

/**
 * Fragment used to show detail of a notification.
 */
public class NotificationDetailFragment extends BaseFragment implements NotificationDetailContract.View {

    private NotificationDetailContract.Presenter mPresenter;
    private TFragmentDetailViewAllBinding mBinding;

    /**
     * New instance instance.
     *
     * @return the instance
     */
    public static NotificationDetailFragment newInstance(Bundle bundle) {
        NotificationDetailFragment fragment = new NotificationDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Context getContext() {
        // The presenter uses this context to read the stored user details for the API call.
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        // The presenter checks this before showing an error, so results that arrive after the
        // fragment is detached are not shown.
        return isAdded();
    }

    @Override
    public void onClick(View view) {
        // The left toolbar button acts as back here; every other click goes to the base fragment.
        if (view.getId() == R.id.llMenuLeft) {
            goBack();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No reference is kept, because the presenter's constructor hands itself to setPresenter,
        // which stores it in mPresenter before onResume uses it.
        new NotificationDetailPresenter(getArguments(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_detail_view_all, container, false);
        return mBinding.getRoot();

    }

    @Override
    public void onPause() {
        super.onPause();
        showMenuButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the background triggers the detail request
        // again.
        mPresenter.start();
        setTitle(getString(R.string.notification_detail));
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
        /*
         *calling screen tracking
         */
        new TrackingUtil().track(getActivity(), TrackingUtil.Screens.TeacherNotificationDetail);
    }

    @Override
    public void setLoadingIndicator(boolean isLoading) {
        if (isLoading) {
            // A modal progress dialog is used rather than an inline spinner, because on the push
            // path the screen is empty until data arrives.
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void setPresenter(NotificationDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(NotificationTeacher data) {
        mBinding.tvTitle.setText(data.getTitle());
        mBinding.tvDate.setText(data.getCreatedAt());
        // The body is HTML and is rendered in the WebView instead of a text view.
        loadHTML(mBinding.wv, data.getBody());
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

}
