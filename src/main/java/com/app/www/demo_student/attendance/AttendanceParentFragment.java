/*
 * Hosts the attendance list and attendance detail screens in one child container. The list is
 * placed without a back-stack entry, so it is the base screen. showDetailView swaps in the detail
 * fragment and records the swap on the back stack, so Back returns to the list. Each child is
 * tagged with its class's canonical name.
 */
package com.app.www.demo_student.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.www.R;
import com.app.www.databinding.FragmentParentBinding;
import com.app.www.demo_student.attendance.attendanceDetail.AttendanceDetailFragment;
import com.app.www.demo_student.attendance.attendanceList.AttendanceFragment;
import com.app.www.demo_student.base.BaseFragment;

public class AttendanceParentFragment extends BaseFragment {
    private FragmentParentBinding mBinding;
    private Fragment currentFragment;

    public AttendanceParentFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments given here are later passed unchanged to the list fragment by showListFragment.
     */
    public static AttendanceParentFragment newInstance(Bundle bundle) {
        //Create the object of this class and set the arguments
        AttendanceParentFragment parentFragment = new AttendanceParentFragment();
        parentFragment.setArguments(bundle);
        return parentFragment;
    }

    private void showListFragment() {
        // The list gets this fragment's own arguments, so anything the caller put in the bundle
        // reaches it.
        AttendanceFragment fragment = AttendanceFragment.newInstance(getArguments());
        String fragmentTag = fragment.getClass().getCanonicalName();
        // A replace with no addToBackStack, so Back does not empty the container and instead
        // leaves this screen.
        getChildFragmentManager()
                .beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(),
                        fragment, fragmentTag)
                .commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parent, container, false);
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

    /**
     * Replaces whatever child is shown with a detail fragment built from extras. The back-stack
     * entry named by the tag lets Back pop back to the list.
     */
    public void showDetailView(Bundle extras) {
        AttendanceDetailFragment fragment = AttendanceDetailFragment.newInstance(extras);
        String fragmentTag = fragment.getClass().getCanonicalName();
        getChildFragmentManager()
                .beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), fragment, fragmentTag)
                .addToBackStack(fragmentTag)
                .commit();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(getString(R.string.menu_attendance));
        // Runs here and not in onCreate because the container id comes from mBinding, which exists
        // only after onCreateView. A restored child (the list or an open detail) stays; only an
        // empty container gets the list.
        if (getChildFragmentManager().findFragmentById(mBinding.subFragmentContainer.getId()) == null)
            showListFragment();
    }
}
