/*
 * Drives the attendance detail screen as the view half of its presenter pair. onCreate builds the
 * repository and presenter for the record id in the arguments; mPresenter is assigned only through
 * setPresenter, so that presenter must register itself before onViewCreated wires the listeners
 * and calls start(). User actions go one way, as filter and mark-all codes, picked times and
 * submit clicks sent to the presenter, and results come back through the contract's show and set
 * methods. mEditEnabled is shared by enabledDisableViews, the row attach listener and onResume to
 * keep every control read-only when editing is not allowed.
 */
package com.app.www.teacher.attendance.editAttendance;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.app.www.databinding.TFragmentTakeAttendanceBinding;
import com.app.www.teacher.attendance.editAttendance.data.EditAttendanceRemoteDataSource;
import com.app.www.teacher.attendance.editAttendance.data.EditAttendanceRepository;
import com.app.www.teacher.attendance.takeAttandance.TakeAttendanceAdapter;
import com.app.www.teacher.base.BaseFragment;
import com.app.www.teacher.interfaces.OnAttendanceStatusChanged;
import com.app.www.teacher.models.AttendanceDetail;
import com.app.www.teacher.models.Student;
import com.myapplication.dateTime.fragments.TimePickerFragment;
import com.myapplication.util.Loaders;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Attendance detail screen, on the take-attendance layout. With the edit right the times, reason
 * and student statuses can be changed and submitted; without it the screen is read-only.
 */
public class EditAttendanceFragment extends BaseFragment implements EditAttendanceContract.View {
    /**
     * Set in onCreateView; every view access below goes through it, so those methods need the view
     * to exist.
     */
    private TFragmentTakeAttendanceBinding mBinding;
    private EditAttendanceContract.Presenter mPresenter;
    /**
     * Null until showStudentData runs; the filter and mark-all calls check for this.
     */
    private TakeAttendanceAdapter mAdapter;
    /**
     * Set by enabledDisableViews, which the presenter calls from start(), before onResume decides
     * on the submit button and before any student row is attached.
     */
    private boolean mEditEnabled = false;

    /**
     * Returns the base fragment's local context, which the dialogs and the progress loader below
     * also use through getContext.
     */
    @Override
    public Context getContext() {
        return getLocalContext();
    }

    /**
     * bundle must hold the "AttendanceId" of the record to show.
     */
    public static EditAttendanceFragment newInstance(Bundle bundle) {
        EditAttendanceFragment fragment = new EditAttendanceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The repository is the shared singleton built on the remote source only; no local source
        // is involved in editing.
        EditAttendanceRepository repository = EditAttendanceRepository.getInstance(EditAttendanceRemoteDataSource.getInstance());
        // getArguments() must not be null, which newInstance ensures; a missing AttendanceId key
        // gives the presenter null.
        new EditAttendancePresenter(repository, this, getArguments().getString("AttendanceId"));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_take_attendance, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The record's subject, venue, lecture type and batch are fixed, so the labels replace the
        // spinners; co-teachers are not part of an edit.
        mBinding.llTvsShowOnly.setVisibility(View.VISIBLE);
        mBinding.llSpinners.setVisibility(View.GONE);
        mBinding.llCoTeacher.setVisibility(View.GONE);

        // Same status codes as taking attendance: "1" present, "2" absent, "3" leave, "4" late.
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                // Ids with no case do nothing; "All" is the one non-numeric filter code.
                switch (checkedId) {
                    case R.id.rbPresent:
                        mPresenter.onFilterBySelect("1");
                        break;
                    case R.id.rbAbsent:
                        mPresenter.onFilterBySelect("2");
                        break;
                    case R.id.rbLeave:
                        mPresenter.onFilterBySelect("3");
                        break;
                    case R.id.rbLate:
                        mPresenter.onFilterBySelect("4");
                        break;
                    case R.id.rbAll:
                        mPresenter.onFilterBySelect("All");
                        break;
                }
            }
        });
        // Mark-all has no "All" choice, so only the four status codes reach the presenter; in
        // read-only mode its buttons are disabled by enabledDisableViews.
        mBinding.rgMarkAll.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                switch (checkedId) {
                    case R.id.rbMarkAllPresent:
                        mPresenter.onMarkAllSelect("1");
                        break;
                    case R.id.rbMarkAllAbsent:
                        mPresenter.onMarkAllSelect("2");
                        break;
                    case R.id.rbMarkAllLeave:
                        mPresenter.onMarkAllSelect("3");
                        break;
                    case R.id.rbMarkAllLate:
                        mPresenter.onMarkAllSelect("4");
                        break;
                }
            }
        });
        // Both time rows go to this fragment's onClick, which also handles the menu ids.
        mBinding.llStartTime.setOnClickListener(this);
        mBinding.llEndTime.setOnClickListener(this);
        // Rows are bound by the shared take-attendance adapter, which always allows changes, so a
        // read-only screen disables each row's status buttons as the row appears.
        mBinding.rv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View row) {
                // Read at attach time, so rows that scroll in or are rebound after
                // enabledDisableViews follow the current right; rows are never re-enabled here,
                // enabledDisableViews does that for rows already shown.
                if (!mEditEnabled) {
                    setChildrenEnabled((RadioGroup) row.findViewById(R.id.rg), false);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View row) {

            }
        });
        // start() loads the record and then applies the edit right through enabledDisableViews.
        mPresenter.start();
        setTitle(getString(R.string.attendance_detail));
    }

    /**
     * Sets each direct child, because disabling a RadioGroup itself does not stop its buttons from
     * being checked.
     */
    private void setChildrenEnabled(RadioGroup group, boolean enabled) {
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setEnabled(enabled);
        }
    }

    @Override
    public void onClick(View v) {
        // Ids with no case are ignored.
        switch (v.getId()) {
            case R.id.llEndTime:
                mPresenter.onEndDateClick();
                break;
            case R.id.llMenuLeft:
                goBack();
                break;
            case R.id.llMenuRight:
                mPresenter.onSubmitAttendanceClick();
                break;
            case R.id.llStartTime:
                mPresenter.onStartDateClick();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hidden on pause; onResume decides again whether to show it.
        hideRightButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bottom navigation stays hidden from resume until onStop shows it again.
        hideBottomNavigation();
        // The submit tick is offered only with the edit right, on every resume.
        if (mEditEnabled) {
            showRightButton(R.drawable.ic_tick_icon);
        } else {
            hideRightButton();
        }
        showBackButton();
    }

    @Override
    public void onStop() {
        super.onStop();
        showBottomNavigation();
        // start() is called only from onViewCreated, so returning from the background without a
        // new view does not start the presenter again.
        mPresenter.stop();
    }

    @Override
    public void setPresenter(EditAttendanceContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public boolean isActive() {
        // True only while the fragment is attached to an activity.
        return isAdded();
    }

    @Override
    public void enabledDisableViews(boolean isEnabled) {
        // Stored first so rows attached after this call get the same state through the attach
        // listener.
        mEditEnabled = isEnabled;
        setChildrenEnabled(mBinding.rgMarkAll, isEnabled);
        // A disabled time row does not deliver clicks, so the picker cannot be opened.
        mBinding.llStartTime.setEnabled(isEnabled);
        mBinding.llEndTime.setEnabled(isEnabled);
        mBinding.etReason.setEnabled(isEnabled);
        // getChildCount covers only the rows currently laid out, not every student; the attach
        // listener covers the rest.
        for (int i = 0; i < mBinding.rv.getChildCount(); i++) {
            setChildrenEnabled((RadioGroup) mBinding.rv.getChildAt(i).findViewById(R.id.rg), isEnabled);
        }
    }

    @Override
    public void setTotalStudents(int size) {
        // The size goes in as text, so each count resource needs a string placeholder; for
        // example, 30 students fills it with "30".
        mBinding.tvStudents.setText(String.format(getString(R.string.students1), String.valueOf(size)));
    }

    @Override
    public void setPresentStudentCount(int size) {
        mBinding.tvPresent.setText(String.format(getString(R.string.present1), String.valueOf(size)));
    }

    @Override
    public void setAbsentStudentCount(int size) {
        mBinding.tvAbsent.setText(String.format(getString(R.string.absent1), String.valueOf(size)));
    }

    @Override
    public void setLeaveStudentCount(int size) {
        mBinding.tvLeave.setText(String.format(getString(R.string.leave1), String.valueOf(size)));
    }

    @Override
    public void setLateStudentCount(int size) {
        mBinding.tvLate.setText(String.format(getString(R.string.late1), String.valueOf(size)));
    }

    @Override
    public void showStudentData(ArrayList<Student> students) {
        // Each call builds a fresh layout manager and adapter, so an earlier filter or mark-all on
        // the old adapter is not carried over.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(layoutManager);
        mBinding.rv.setNestedScrollingEnabled(false);
        mAdapter = new TakeAttendanceAdapter();
        mAdapter.setList(students);
        mBinding.rv.setAdapter(mAdapter);
        // Per-row changes go to the presenter with the student id and the chosen status code.
        mAdapter.setOnAttendanceStatusChanged(new OnAttendanceStatusChanged() {
            @Override
            public void onAttendanceStatusChanged(String id, String status) {
                mPresenter.onAttendanceStatusChanged(id, status);
            }
        });
    }

    @Override
    public void showFilterData(String filter) {
        // Filter requests made before the student list arrives are dropped.
        if (mAdapter != null) {
            mAdapter.filter(filter);
        }
    }

    @Override
    public void setMarkAll(String status) {
        if (mAdapter != null) {
            // As with showFilterData, a call made before the list arrives is dropped.
            mAdapter.setMarkAll(status);
        }
    }

    @Override
    public void showAttendanceDetail(AttendanceDetail attendanceDetail) {
        // Texts are shown as delivered; the two time labels are replaced by picker output once the
        // user picks a time.
        mBinding.tvSubjectName.setText(attendanceDetail.getSubject());
        mBinding.tvVenueName.setText(attendanceDetail.getVenue());
        mBinding.tvLectureTypeName.setText(attendanceDetail.getLectureType());
        mBinding.tvBatchName.setText(attendanceDetail.getBatch());
        mBinding.tvStartDate.setText(attendanceDetail.getStartTime());
        mBinding.tvEndDate.setText(attendanceDetail.getEndTime());
        // The reason field is read back later through getReason.
        mBinding.etReason.setText(attendanceDetail.getReason());
    }

    @Override
    public void onAttendanceSubmit() {
        // This dialog needs a live activity. OK leaves the screen.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        new MyAlertDialog(getContext(), getString(R.string.app_name), getString(R.string.attendance_submitted_successfully), getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Going back through the activity closes this screen after a successful submit.
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public String getReason() {
        // Trimmed, so "  late bus " is returned as "late bus" and a blank field becomes empty.
        return mBinding.etReason.getText().toString().trim();
    }

    @Override
    public void showConfirmationView() {
        new MyAlertDialog(getContext(), getString(R.string.attendance),
                getString(R.string.add_attendance_confirmation_message), getString(R.string.yes), getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Validation runs only after the user confirms with yes.
                        mPresenter.validateInputData();
                    }
                }
        );
    }

    @Override
    public void showDateSelectionView(final boolean isStartTime) {
        // A new picker is shown on each call; isStartTime picks which label and which presenter
        // setter receive the result.
        TimePickerFragment timePicker = new TimePickerFragment();
        timePicker.show(getFragmentManager(), "Time Picker");
        timePicker.setTimeSelectListener(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minutes) {
                // Padded to HH:mm, e.g. 9:05 gives "09:05". The label and the presenter receive
                // the same text.
                String time = String.format(Locale.US, "%02d:%02d", hourOfDay, minutes);
                if (isStartTime) {
                    mBinding.tvStartDate.setText(time);
                    mPresenter.setStartTime(time);
                } else {
                    mBinding.tvEndDate.setText(time);
                    mPresenter.setEndTime(time);
                }
            }
        });
    }

    @Override
    public void setProgressDialog(boolean active) {
        // true shows the shared wait message; false cancels whatever dialog Loaders is showing.
        if (active) {
            Loaders.showProgressDialog(getContext(), getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void showError(String message) {
        // Errors appear as a snack bar on this screen's root view.
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

}
