/*
 * Passive view of the teacher's attendance list: it renders records, the subject spinner and the
 * from/to date filter, and forwards every tap, refresh, date pick and subject choice to the
 * AttendanceContract presenter. onCreate builds a repository from a remote source, Room-backed
 * attendance and subject storage and a last-sync-time store, then constructs AttendancePresenter
 * with this view. The presenter is started on every onResume and stopped in onStop, and answers
 * through the show and set methods here. Moving to take-attendance or to a record's detail goes
 * through the hosting AttendanceParentFragment, which swaps the child screen.
 */
package com.app.www.teacher.attendance.attendanceList;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.www.R;
import com.app.www.databinding.TFragmentAttendanceBinding;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.teacher.attendance.AttendanceParentFragment;
import com.app.www.teacher.attendance.attendanceList.data.AttendanceLocalDataSource;
import com.app.www.teacher.attendance.attendanceList.data.AttendanceRemoteDataSource;
import com.app.www.teacher.attendance.attendanceList.data.AttendanceRepository;
import com.app.www.teacher.base.BaseFragment;
import com.app.www.teacher.lastSyncTimeData.LastSyncTimeLocalDataSource;
import com.app.www.teacher.main.MainActivityTeacher;
import com.app.www.teacher.models.TeacherAttendance;
import com.myapplication.dateTime.OnDateSelectListener;
import com.myapplication.dateTime.fragments.DatePickerFragment;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;

import java.util.ArrayList;

/**
 * Attendance list screen. It shows the attendance records, a subject filter and a from/to date
 * filter, and hands every action to the presenter.
 */
public class AttendanceFragment extends BaseFragment implements AttendanceContract.View {

    /**
     * Set only by setPresenter, which the presenter built in onCreate must call; every click,
     * refresh and picker callback dereferences it.
     */
    private AttendanceContract.Presenter mPresenter;
    /**
     * Created in initializeAdapter during onViewCreated, before onResume starts the presenter, so
     * showData finds it in place.
     */
    private AttendanceAdapter mAdapter;
    private TFragmentAttendanceBinding mBinding;

    /**
     * The arguments bundle is empty, so getArguments() is non-null but carries no keys.
     */
    public static AttendanceFragment newInstance() {
        AttendanceFragment fragment = new AttendanceFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        initializeAdapter();

        // A refresh forces a reload, clears both dates and moves the spinner back to entry 0, which
        // clears the subject filter.
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadData(true);
                mPresenter.onFromDateSelect("");
                mPresenter.onToDateSelect("");
                mBinding.filterLayout.spSubjects.setSelection(0);
            }
        });
    }

    /**
     * Fixed size lets the RecyclerView skip resizing itself when the adapter's contents change.
     */
    private void initializeAdapter() {
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(layoutManager);

        mAdapter = new AttendanceAdapter();
        // Row clicks come back through onItemClick, which passes the tapped position to the
        // presenter.
        mAdapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(mAdapter);
    }

    /**
     * Every getContext call in this class, including the alert dialog and the restart intent, gets
     * BaseFragment's getLocalContext instead of the framework value.
     */
    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public void hideAddBtn() {
        mBinding.fab.hide();
    }

    /**
     * True from attach to detach; showError checks it before touching the view.
     */
    @Override
    public boolean isActive() {
        return isAdded();
    }

    /**
     * The date text and its title open the same picker, for both from and to.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab:
                mPresenter.onTakeAttendanceClick();
                break;

            case R.id.tvFromDate:
            case R.id.tvFromTitle:
                mPresenter.onFromDateClick();
                break;

            case R.id.tvToDate:
            case R.id.tvToTitle:
                mPresenter.onToDateClick();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The database handle supplies the teacher attendance, subject and last-sync-time DAOs
        // used below.
        final AppDatabase database = AppDatabase.getInstance(getActivity());
        // Both local sources get an AppExecutors; since its executors are static, every instance
        // shares the same disk and main-thread executors.
        final AttendanceRepository repository = AttendanceRepository.getInstance(AttendanceRemoteDataSource.getInstance(),
                AttendanceLocalDataSource.getInstance(new AppExecutors(), database.attendanceTeacherDao(), database.subjectsTeacherDao()),
                LastSyncTimeLocalDataSource.getInstance(new AppExecutors(), database.lastSyncTimeTeacherDao()));
        // The presenter is not kept here; it reaches this view and registers itself through
        // setPresenter.
        new AttendancePresenter(repository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_attendance, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onItemClick(int position) {
        // The position comes from the adapter's getLayoutPosition for the tapped row.
        mPresenter.onItemClick(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume, including when back returns from a screen pushed over this one.
        setTitle(getString(R.string.menu_attendance));
        showMenuButton();
        // The presenter is started on every resume, so returning from taking or editing
        // attendance shows the new state.
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with start in onResume.
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.fab.setOnClickListener(this);
        mBinding.filterLayout.tvFromDate.setOnClickListener(this);
        mBinding.filterLayout.tvFromTitle.setOnClickListener(this);
        mBinding.filterLayout.tvToDate.setOnClickListener(this);
        mBinding.filterLayout.tvToTitle.setOnClickListener(this);
        initViews();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // Loading uses the pull-to-refresh spinner, so a forced reload and a first load show the
        // same indicator.
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(AttendanceContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setSubjectsSpinnerData(ArrayList<String> list) {
        // Skipped when the activity is gone or finishing, since the adapter needs a live activity.
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The list must hold the prompt at index 0, since the adapter below treats that entry
            // as disabled.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, list) {
                @Override
                public boolean isEnabled(int position) {
                    // Entry 0 is the prompt; it cannot be picked and is drawn grey.
                    return position != 0;
                }

                @Override
                public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView textView = (TextView) view;
                    textView.setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
                    return view;
                }
            };
            // Dropdown rows use the same layout as the closed spinner.
            adapter.setDropDownViewResource(R.layout.t_spinner_item);
            mBinding.filterLayout.spSubjects.setAdapter(adapter);

            // Attached after the adapter; each selection sends the raw spinner index, where 0 is
            // the prompt, to the presenter.
            mBinding.filterLayout.spSubjects.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The spinner also reports its starting position once the adapter is set.
                    mPresenter.onSubjectsSelect(i);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    @Override
    public void showTakeAttendanceView() {
        // This fragment must be hosted by an AttendanceParentFragment, or the cast throws. The
        // take-attendance presenter needs non-null arguments; an empty bundle means manual mode.
        AttendanceParentFragment pFragment = (AttendanceParentFragment) getParentFragment();
        pFragment.showTakeAttendanceView(new Bundle());
    }

    @Override
    public void showData(ArrayList<TeacherAttendance> list) {
        // The presenter's list becomes the adapter's backing list; the empty layout is toggled
        // separately through showEmptyView.
        mAdapter.setList(list);
    }

    @Override
    public void showDateSelectionView(final boolean isFromDate) {
        final DatePickerFragment fragment = new DatePickerFragment();
        // show commits its transaction asynchronously, so the listener set next is in place before
        // any date can be picked.
        fragment.show(getFragmentManager(), "Date Picker");
        fragment.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int y, int m, int d) {
                // The month arrives 1-based; the d/m/y text is parsed as dd/MM/yyyy.
                final String date = d + "/" + m + "/" + y;
                // With d=5 and m=3 the text starts "5/3/", with no zero padding, and goes to the
                // from or to date as chosen when the picker opened.
                if (isFromDate) {
                    mPresenter.onFromDateSelect(date);
                } else {
                    mPresenter.onToDateSelect(date);
                }
            }
        });
    }

    @Override
    public void showDetailView(Bundle bundle) {
        // Same parent cast as showTakeAttendanceView; the bundle comes from the presenter and is
        // passed on unchanged.
        AttendanceParentFragment pFragment = (AttendanceParentFragment) getParentFragment();
        pFragment.showEditAttendanceView(bundle);
    }

    @Override
    public void showEmptyView(boolean status) {
        // GONE rather than INVISIBLE, so the hidden layout takes no space.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String error) {
        // The snackbar is shown only while the fragment is attached.
        if (isActive()) {
            Validation.showSnackBar(mBinding.getRoot(), error);
        }
    }

    @Override
    public void showAttendanceNotAllowedError() {
        // After the user confirms, the teacher main screen opens again; it drops the attendance
        // tab for the updated rights.
        new MyAlertDialog(getContext(),
                getString(R.string.alert),
                getString(R.string.view_attendance_not_allowed),
                getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Dismisses first, then opens the main screen and finishes this activity so back
                // does not return to it.
                dialogInterface.dismiss();
                startActivity(new Intent(getContext(), MainActivityTeacher.class));
                getActivity().finish();
            }
        });
    }

    @Override
    public void showFromDate(String date) {
        mBinding.filterLayout.tvFromDate.setText(date);
    }

    @Override
    public void showToDate(String date) {
        mBinding.filterLayout.tvToDate.setText(date);
    }
}
