/*
 * Hosts the teacher notification screens in one child container. On first view creation it puts
 * the list screen there. showAddNotificationView and showDetailView swap in the add or detail
 * screen and push it on the child back stack, so back returns to the screen beneath. Each swap
 * uses replace, with the new fragment's canonical class name as both tag and back-stack name.
 * Activity results that arrive here are passed on only when the screen last opened through
 * showAddNotificationView is an add screen, since that screen starts the camera and file pickers.
 */
package com.app.www.teacher.notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.www.R;
import com.app.www.databinding.TFragmentParentBinding;
import com.app.www.teacher.base.BaseFragment;
import com.app.www.teacher.notification.addNotification.AddNotificationFragment;
import com.app.www.teacher.notification.notificationDetail.fragments.NotificationDetailFragment;
import com.app.www.teacher.notification.notificationList.NotificationFragment;

public class NotificationParentFragment extends BaseFragment {

    private TFragmentParentBinding mBinding;
    /**
     * Assigned only in showAddNotificationView; onActivityResult reads it to choose where a result
     * goes.
     */
    private Fragment currentFragment;

    /**
     * The bundle becomes this fragment's arguments, which showListFragment later hands unchanged
     * to the list screen.
     */
    public static NotificationParentFragment newInstance(Bundle bundle) {
        NotificationParentFragment fragment = new NotificationParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Not added to the back stack, so the list is the bottom screen of the container and the child
     * stack has nothing to pop while it shows.
     */
    private void showListFragment() {
        Fragment listFragment = NotificationFragment.newInstance(getArguments());
        String backStateName = listFragment.getClass().getCanonicalName();

        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.replace(mBinding.subFragmentContainer.getId(), listFragment, backStateName);
        // commit schedules the transaction, so the list is attached on a later pass of the main
        // thread rather than before this method returns.
        ft.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an add screen gets the result; the detail and list screens never see it here.
        if (currentFragment != null && currentFragment instanceof AddNotificationFragment) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding must exist before onViewCreated and the show methods run, since they all read
        // the container id from it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_parent, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(getString(R.string.menu_notification));
        // This runs here rather than in onCreate because it needs the container id from mBinding,
        // which onCreateView inflates. When the view is recreated, a restored or kept child stays.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null)
            showListFragment();
    }

    /**
     * Needs the view to exist because it reads mBinding. The new fragment is stored in
     * currentFragment so that later activity results reach it.
     */
    public void showAddNotificationView() {
        currentFragment = AddNotificationFragment.newInstance();
        String backStateName = currentFragment.getClass().getCanonicalName();

        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        // Pushing the replace under the class name makes back undo it, e.g. list, then add, then
        // back shows the list again.
        ft.replace(mBinding.subFragmentContainer.getId(), currentFragment, backStateName).addToBackStack(backStateName);
        ft.commit();
    }

    public void showDetailView(Bundle bundle) {
        // The bundle goes straight to the detail screen, which is not stored in currentFragment,
        // so results are not forwarded to it.
        Fragment detailFragment = NotificationDetailFragment.newInstance(bundle);
        String backStateName = detailFragment.getClass().getCanonicalName();

        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.replace(mBinding.subFragmentContainer.getId(), detailFragment, backStateName).addToBackStack(backStateName);
        ft.commit();
    }
}
