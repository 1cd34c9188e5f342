/*
 * Shows one notification's title, date and HTML body while the detail presenter drives loading and
 * data. onCreate builds the presenter, whose constructor registers itself back through
 * setPresenter, so mPresenter is set before onResume calls start. onStop calls stop. The arguments
 * bundle goes straight to the presenter, which decides whether to show a passed-in Notification or
 * fetch one by id. The binding exists only after onCreateView, so showData and showError need the
 * view to have been created.
 */
package com.app.www.demo_student.notifications.notificationDetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.www.R;
import com.app.www.databinding.FragmentDetailViewAllBinding;
import com.app.www.demo_student.base.BaseFragment;
import com.app.www.demo_student.models.Notification;
import com.myapplication.util.Loaders;
import com.myapplication.util.TrackingUtil;
import com.myapplication.util.Validation;

public class NotificationDetailFragment extends BaseFragment implements NotificationDetailContract.View {

    private FragmentDetailViewAllBinding mBinding;
    private NotificationDetailContract.Presenter mPresenter;

    /**
     * Arguments carry either a parcelled notification or a push payload marked from_notification;
     * the presenter reads them in start.
     */
    public static NotificationDetailFragment newInstance(Bundle data) {
        NotificationDetailFragment fragment = new NotificationDetailFragment();
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * Returns the view's activity context, not the application context, which could not show
     * the progress dialog of setLoadingIndicator.
     */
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
        // The left menu button acts as back; any other id falls through to BaseFragment's
        // handling.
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
        Bundle bundle = getArguments();
        // The presenter is not kept here; its constructor calls setPresenter on this view, which
        // stores it.
        new NotificationDetailPresenter(bundle, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_view_all, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // start runs on every resume, so coming back to the screen shows the notification again
        // and fetches it once more.
        mPresenter.start();
        setTitle(getString(R.string.notification_detail));
        showBackButton();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
        // Puts back the menu button that onResume swapped for the back button.
        showMenuButton();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new TrackingUtil().track(getActivity(), TrackingUtil.Screens.StdNotificationDetail);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        if (active) {
            Loaders.showProgressDialog(getLocalContext(), getString(R.string.please_wait_str));
        } else {
            // Loaders keeps the dialog itself, so it is closed here without a handle.
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void setPresenter(@NonNull NotificationDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(Notification data) {
        mBinding.tvTitle.setText(data.getTitle());
        mBinding.tvDate.setText(data.getCreatedAt());
        // The body is rendered as HTML in the WebView; the date string is shown as the model gives
        // it.
        loadHTML(mBinding.wv, data.getBody());
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }
}
