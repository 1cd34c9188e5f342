/*
 * Screen where a teacher records attendance for one lecture, built as the view half of a contract
 * with a presenter. onCreate builds the repository and presenter, onCreateView inflates the
 * data-binding layout, and onViewCreated wires the radio groups and time rows, then calls the
 * presenter's start. From then on the presenter drives the screen through the View methods below:
 * it fills the spinners, the student list and the counters, and it reads the reason text.
 * mPresenter is assigned only in setPresenter, which nothing in this class calls, so the presenter
 * built in onCreate must hand itself in through it before onViewCreated runs. onStop calls the
 * presenter's stop to end that cycle.
 */
package com.app.www.teacher.attendance.takeAttandance;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.www.R;
import com.app.www.databinding.TFragmentTakeAttendanceBinding;
import com.app.www.teacher.attendance.takeAttandance.data.TakeAttendanceRemoteDataSource;
import com.app.www.teacher.attendance.takeAttandance.data.TakeAttendanceRepository;
import com.app.www.teacher.base.BaseFragment;
import com.app.www.teacher.interfaces.OnAttendanceStatusChanged;
import com.app.www.teacher.models.Batch;
import com.app.www.teacher.models.Lecture;
import com.app.www.teacher.models.Student;
import com.myapplication.dateTime.fragments.TimePickerFragment;
import com.myapplication.util.Loaders;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.TrackingUtil;
import com.myapplication.util.Validation;
import com.myapplication.views.MultiSelectionItem;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class TakeAttendanceFragment extends BaseFragment implements TakeAttendanceContract.View {
    /**
     * Set in onCreateView; every view method reads widgets through it, so none of them may run
     * before the layout is inflated.
     */
    private TFragmentTakeAttendanceBinding mBinding;
    private TakeAttendanceContract.Presenter mPresenter;
    /**
     * Replaced on each showStudentData call; it stays null until then, which is why the filter and
     * mark-all methods check it.
     */
    private TakeAttendanceAdapter mAdapter;


    /**
     * Makes the fragment's context come from the base class's getLocalContext; the dialogs and the
     * progress loader in this class get their context through this override.
     */
    @Override
    public Context getContext() {
        return getLocalContext();
    }

    /**
     * The bundle becomes the fragment's arguments, which onCreate passes unchanged to the
     * presenter.
     */
    public static TakeAttendanceFragment newInstance(Bundle bundle) {
        TakeAttendanceFragment takeAttendanceFragment = new TakeAttendanceFragment();
        takeAttendanceFragment.setArguments(bundle);
        return takeAttendanceFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The repository is built from the remote data source's shared instance, so this screen
        // holds no data store of its own.
        TakeAttendanceRepository repository = TakeAttendanceRepository.getInstance(TakeAttendanceRemoteDataSource.getInstance());
        // The result is not stored here; the fragment gets its presenter reference only when
        // setPresenter is called with it.
        new TakeAttendancePresenter(repository, this.getArguments(), this);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_take_attendance, container, false);


        return mBinding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Maps each filter radio button to a status code for the presenter: 1 present, 2 absent, 3
        // leave, 4 late, or "All". An id outside the cases does nothing.
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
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
        // Uses the same 1 to 4 codes as the filter group but has no "All" option, since every
        // student must be given one concrete status.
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
        // Only the two time rows are registered here; onClick also handles the menu ids, which
        // reach it only if some other code sets this fragment as their listener.
        mBinding.llStartTime.setOnClickListener(this);
        mBinding.llEndTime.setOnClickListener(this);
        // Called after both listener groups are set, so whatever state the presenter pushes into
        // the views during start can already react to user input.
        mPresenter.start();
        setTitle(getString(R.string.take_attendance));
        new TrackingUtil().track(this.getActivity(), TrackingUtil.Screens.TeacherTakeAttendance);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llEndTime:
                mPresenter.onEndDateClick();
                break;
            // The left menu item leaves the screen without asking the presenter anything.
            case R.id.llMenuLeft:
                goBack();
                break;
            // The right menu item starts submission; the presenter decides whether to show the
            // confirmation dialog first.
            case R.id.llMenuRight:
                mPresenter.onSubmitAttendanceClick();
                break;
            case R.id.llStartTime:
                mPresenter.onStartDateClick();
                break;
        }
    }

    /**
     * The right button is hidden on pause and shown again on resume, so the tick icon is visible
     * only while this screen is in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideRightButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        hideBottomNavigation();
        showRightButton(R.drawable.ic_tick_icon);
        showBackButton();
    }

    /**
     * The bottom navigation comes back on stop rather than on pause, so it stays hidden while a
     * dialog or picker covers the screen.
     */
    @Override
    public void onStop() {
        super.onStop();
        showBottomNavigation();
        mPresenter.stop();
    }

    @Override
    public void setPresenter(TakeAttendanceContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setLoadingIndicator(boolean active) {

    }


    /**
     * The presenter can check this before touching views; it is false once the fragment is
     * detached.
     */
    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void setSubjectSpinnerData(ArrayList<String> data) {

        // Skips the work if the activity is gone or closing, because the adapter needs a live
        // activity context.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ArrayAdapter<String> dataAdapter;
            dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, data) {

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    ((TextView) view).setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
                    return view;
                }

                @Override
                public boolean isEnabled(int position) {
                    // Row 0 cannot be picked from the dropdown, but it is still the first
                    // selection the spinner shows.
                    return position != 0;
                }
            };

            dataAdapter.setDropDownViewResource(R.layout.t_spinner_item);
            mBinding.spSubject.setAdapter(dataAdapter);
            mBinding.spSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The raw position is forwarded, hint row included, so the presenter must
                    // treat position 0 as no choice and subtract 1 to index its own subject list.
                    mPresenter.onSubjectSelect(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    @Override
    public void setBatchSpinnerData(ArrayList<Batch> data) {
        // A multi-select view: the presenter gets the whole list of chosen items on each change,
        // not one position.
        mBinding.spnItems.setItems(data, items -> mPresenter.onBatchSelect(items));
    }

    @Override
    public void setTotalStudents(int size) {
        // Each counter fills a format string resource with the number turned to text; for example,
        // size 30 is passed as "30".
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

    /**
     * Builds a new adapter on every call, so any earlier filter or mark-all state on the list is
     * dropped when new data arrives.
     */
    @Override
    public void showStudentData(ArrayList<Student> students) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(layoutManager);
        // Nested scrolling is off so the list scrolls together with its enclosing layout instead
        // of on its own.
        mBinding.rv.setNestedScrollingEnabled(false);
        mAdapter = new TakeAttendanceAdapter();
        mAdapter.setList(students);
        mBinding.rv.setAdapter(mAdapter);
        mAdapter.setOnAttendanceStatusChanged(new OnAttendanceStatusChanged() {
            @Override
            public void onAttendanceStatusChanged(String id, String status) {
                // Per-student status changes go to the presenter, which keeps the record that will
                // be submitted.
                mPresenter.onAttendanceStatusChanged(id, status);
            }
        });
    }

    @Override
    public void showFilterData(String filter) {
        // Before showStudentData has run there is no adapter, and the filter request is silently
        // ignored.
        if (mAdapter != null) {
            mAdapter.filter(filter);
        }
    }

    @Override
    public void setMarkAll(String status) {
        if (mAdapter != null) {
            mAdapter.setMarkAll(status);
        }
    }

    /**
     * Switches to read-only mode: the text block is shown and the spinner block is hidden, and the
     * lecture's own values fill the labels, times included.
     */
    @Override
    public void showAttendanceDetail(Lecture lecture) {
        mBinding.llTvsShowOnly.setVisibility(View.VISIBLE);
        mBinding.llSpinners.setVisibility(View.GONE);

        mBinding.tvSubjectName.setText(lecture.getSubjectName());
        mBinding.tvVenueName.setText(lecture.getVenueName());
        mBinding.tvLectureTypeName.setText(lecture.getLectureTypeName());
        mBinding.tvBatchName.setText(lecture.getBatchName());
        mBinding.tvStartDate.setText(lecture.getStartTime());
        mBinding.tvEndDate.setText(lecture.getEndTime());

    }

    @Override
    public void onAttendanceSubmit() {
        // Guards against showing a dialog once the activity is finishing, for example when the
        // submit response comes back after the user has left.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        new MyAlertDialog(getContext(), getString(R.string.app_name), getString(R.string.attendance_submitted_successfully), getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Closing the success dialog also leaves the screen through the activity's back
                // handling.
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void hideShowCoTeacher(boolean coTeacher) {
        // GONE rather than INVISIBLE, so the co-teacher row takes no space when it is hidden.
        mBinding.llCoTeacher.setVisibility((coTeacher ? View.VISIBLE : View.GONE));
    }


    @Override
    public void setVenueSpinnerData(ArrayList<String> data) {

        // Same hint-row adapter as the subject spinner; the venue position reaches the presenter
        // unchanged, with 0 standing for the hint.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ArrayAdapter<String> dataAdapter;
            dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, data) {

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    ((TextView) view).setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
                    return view;
                }

                @Override
                public boolean isEnabled(int position) {
                    return position != 0;
                }
            };

            dataAdapter.setDropDownViewResource(R.layout.t_spinner_item);
            mBinding.spVenue.setAdapter(dataAdapter);
            mBinding.spVenue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mPresenter.onVenueSelect(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    @Override
    public void setLectureTypeSpinnerData(ArrayList<String> data) {

        // Same hint-row pattern again, this time for the lecture type; position 0 is greyed out
        // and cannot be selected.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ArrayAdapter<String> dataAdapter;
            dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, data) {

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    ((TextView) view).setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
                    return view;
                }

                @Override
                public boolean isEnabled(int position) {
                    return position != 0;
                }
            };

            dataAdapter.setDropDownViewResource(R.layout.t_spinner_item);
            mBinding.spLectureType.setAdapter(dataAdapter);
            mBinding.spLectureType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mPresenter.onLectureTypeSelect(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    @Override
    public void setCoTeacherSpinnerData(ArrayList<MultiSelectionItem> data) {
        mBinding.spCoTeacher.setItems(data, items -> mPresenter.onCoTeacherSelect(items));
    }

    @Override
    public String getReason() {
        // The reason is trimmed, so an entry made only of spaces comes back as an empty string.
        return mBinding.etReason.getText().toString().trim();
    }

    @Override
    public void showConfirmationView() {
        // Only the positive button is wired; choosing yes closes the dialog and asks the presenter
        // to validate, which decides whether to submit.
        new MyAlertDialog(getContext(), getString(R.string.attendance),
                getString(R.string.add_attendance_confirmation_message), getString(R.string.yes), getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mPresenter.validateInputData();
                    }
                }
        );
    }

    @Override
    public void showDateSelectionView(final boolean isStartTime) {
        TimePickerFragment timePicker = new TimePickerFragment();
        timePicker.show(getFragmentManager(), "Time Picker");
        timePicker.setTimeSelectListener(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minutes) {
                // Hour and minute are joined without zero padding, so 9:05 becomes "9:5" and 14:30
                // becomes "14:30"; the presenter receives exactly this text.
                String time = hourOfDay + ":" + minutes;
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

        // true shows a shared loader with a please-wait message, and false cancels it, so calls
        // should come in pairs.
        if (active) {
            Loaders.showProgressDialog(getContext(), getString(R.string.please_wait_str));
        }else{
            Loaders.cancelProgressDialog();
        }

    }

    @Override
    public void showError(String message) {
        // Errors appear as a snackbar on the fragment's root view, so this needs the binding to
        // exist.
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

}
