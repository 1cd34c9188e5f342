package com.app.www.teacher.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.www.R;
import com.app.www.databinding.TFragmentParentBinding;
import com.app.www.teacher.attendance.attendanceList.AttendanceFragment;
import com.app.www.teacher.attendance.editAttendance.EditAttendanceFragment;
import com.app.www.teacher.attendance.takeAttandance.TakeAttendanceFragment;
import com.app.www.teacher.base.BaseFragment;

/**
 * Hosts the attendance screens in one child container. The attendance list is the base screen;
 * take attendance and the attendance detail/edit screen are pushed over it. With a "lecture" in
 * its arguments (a lecture tapped on the home screen), take attendance for that lecture opens at
 * once.
 */
public class AttendanceParentFragment extends BaseFragment {

    private TFragmentParentBinding mBinding;

    public AttendanceParentFragment() {
        // Required empty public constructor
    }

    public static AttendanceParentFragment newInstance(Bundle bundle) {
        AttendanceParentFragment fragment = new AttendanceParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_parent, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(getString(R.string.menu_attendance));
        // A restored child fragment manager brings its own screens back.
        if (savedInstanceState == null) {
            showListFragment();
            if (getArguments() != null && getArguments().containsKey("lecture")) {
                showTakeAttendanceView(getArguments());
            }
        }
    }

    /**
     * The list is not put on the back stack, so back from the list leaves this parent.
     */
    private void showListFragment() {
        AttendanceFragment fragment = AttendanceFragment.newInstance();
        String tag = fragment.getClass().getCanonicalName();
        getChildFragmentManager()
                .beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), fragment, tag)
                .commit();
    }

    /**
     * bundle must not be null: it holds the "lecture" for lecture mode, or nothing for manual
     * mode. Back returns to the list.
     */
    public void showTakeAttendanceView(Bundle bundle) {
        showOnBackStack(TakeAttendanceFragment.newInstance(bundle));
    }

    /**
     * bundle holds the "AttendanceId" of the record to show. Back returns to the list.
     */
    public void showEditAttendanceView(Bundle bundle) {
        showOnBackStack(EditAttendanceFragment.newInstance(bundle));
    }

    private void showOnBackStack(Fragment fragment) {
        String tag = fragment.getClass().getCanonicalName();
        getChildFragmentManager()
                .beginTransaction()
                .replace(mBinding.subFragmentContainer.getId(), fragment, tag)
                .addToBackStack(tag)
                .commit();
    }
}
