/*
 * Hosts the notification screens in a child container: the list appears when the view is first
 * created, and a detail screen can replace it. The arguments bundle read in onCreate is handed to
 * the list fragment, or an empty one if none was given. Detail screens go on the child back stack,
 * so going back returns to the list.
 */
package com.app.www.demo_student.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.www.R;
import com.app.www.databinding.FragmentParentBinding;
import com.app.www.demo_student.base.BaseFragment;
import com.app.www.demo_student.notifications.notificationDetail.NotificationDetailFragment;
import com.app.www.demo_student.notifications.notificationsList.NotificationFragment;
import com.app.www.demo_student.utils.CrashReport;

public class NotificationParentFragment extends BaseFragment {
    private final String TAG = NotificationParentFragment.class.getSimpleName();
    private FragmentParentBinding mBinding;
    private Bundle mBundle;

    /**
     * The framework keeps arguments set here, and onCreate reads them back, including after the
     * fragment is recreated.
     */
    public static NotificationParentFragment newInstance(Bundle bundle) {
        NotificationParentFragment fragment = new NotificationParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The list is added without a back-stack entry, so it stays the bottom screen of the
     * container. Its tag is the class's canonical name.
     */
    private void showFragment(Bundle bundle) {
        NotificationFragment messageFragment = NotificationFragment.newInstance(bundle);
        String messageFragmentTag = messageFragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction().replace(mBinding.subFragmentContainer.getId(),
                messageFragment, messageFragmentTag)
                .commit();
    }

    private void showMessageFragment() {
        // getArguments is null when the fragment was created without a bundle, and the list
        // fragment then gets an empty one instead.
        if (mBundle == null) {
            mBundle = new Bundle();
        }
        showFragment(mBundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must hold subFragmentContainer, whose id both the list and the detail
        // transactions replace into.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parent, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored or kept child (the list or an open detail) stays; only an empty container gets the list.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null)
            showMessageFragment();

    }

    /**
     * Each detail replaces whatever the container shows and adds a back-stack entry named by its
     * tag, so popping the stack brings back the previous screen. mBinding is set in onCreateView,
     * so this must only run after the view exists.
     */
    public void showDetailView(Bundle bundle) {
        if (mBinding.subFragmentContainer != null) {
            NotificationDetailFragment fragment = NotificationDetailFragment.newInstance(bundle);
            String messageDetailFragmentTag = fragment.getClass().getCanonicalName();
            getChildFragmentManager().beginTransaction().replace(mBinding.subFragmentContainer.getId(),
                    fragment, messageDetailFragmentTag)
                    .addToBackStack(messageDetailFragmentTag)
                    .commit();
        } else {
            // A missing container is reported rather than failing the transaction.
            CrashReport.reportCrash("showDetailView mBinding.subFragmentContainer is null");
        }
    }
}
