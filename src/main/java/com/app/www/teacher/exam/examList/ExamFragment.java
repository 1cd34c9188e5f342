/*
 * Shows the teacher's exam list with a subject spinner, a from/to date filter, pull-to-refresh and
 * an add button, and passes each user action to its presenter. onCreate builds the repository from
 * remote, Room-backed local and last-sync sources and creates ExamPresenter with this fragment as
 * its view. Each resume calls start and each stop calls stop. The presenter answers through the
 * View methods, which update the adapter, the filter texts, the refresh spinner and the empty
 * layout, or open screens held by the parent ExamParentFragment.
 */
package com.app.www.teacher.exam.examList;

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
import com.app.www.teacher.base.BaseFragment;
import com.app.www.teacher.exam.ExamParentFragment;
import com.app.www.teacher.exam.examList.data.ExamLocalDataSource;
import com.app.www.teacher.exam.examList.data.ExamRemoteDataSource;
import com.app.www.teacher.exam.examList.data.ExamRepository;
import com.app.www.teacher.lastSyncTimeData.LastSyncTimeLocalDataSource;
import com.app.www.teacher.main.MainActivityTeacher;
import com.app.www.teacher.models.ExamTeacher;
import com.myapplication.dateTime.OnDateSelectListener;
import com.myapplication.dateTime.fragments.DatePickerFragment;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.TrackingUtil;
import com.myapplication.util.Validation;

import java.util.ArrayList;

public class ExamFragment extends BaseFragment implements ExamContract.View {

    /**
     * Set only through setPresenter; the presenter created in onCreate is not stored here.
     */
    private ExamContract.Presenter mPresenter;
    private ExamAdapter mAdapter;
    private TFragmentAttendanceBinding mBinding;

    public static ExamFragment newInstance() {
        ExamFragment fragment = new ExamFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        initializeAdapter();

        // A pull reloads with forceUpdate true, clears both dates and returns the subject spinner
        // to its first entry, so the filter controls are reset along with the reload.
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

    private void initializeAdapter() {
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(layoutManager);

        mAdapter = new ExamAdapter();
        // The fragment is the item listener, so row taps reach onItemClick below.
        mAdapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(mAdapter);
    }

    @Override
    public Context getContext() {
        // Returns getLocalContext from the base fragment; the alert dialog below is built with
        // this context.
        return getLocalContext();
    }

    @Override
    public void hideAddBtn() {
        mBinding.fab.hide();
    }

    @Override
    public boolean isActive() {
        // True only while the fragment is added to an activity; showError checks this before it
        // shows a snackbar.
        return isAdded();
    }

    @Override
    public void onClick(View view) {
        // The title and the value views open the same date picker for their end of the range.
        switch (view.getId()) {
            case R.id.fab:
                mPresenter.onAddExamClick();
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
        final AppDatabase database = AppDatabase.getInstance(getActivity());
        // Each local source gets its own AppExecutors and a DAO from the same database.
        final ExamRepository repository = ExamRepository.getInstance(ExamRemoteDataSource.getInstance(),
                ExamLocalDataSource.getInstance(new AppExecutors(), database.examTeacherDao()),
                LastSyncTimeLocalDataSource.getInstance(new AppExecutors(), database.lastSyncTimeTeacherDao()));
        new ExamPresenter(repository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_attendance, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onItemClick(int position) {
        mPresenter.onItemClick(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(getString(R.string.results));
        showMenuButton();
        // start runs on every resume, not just the first one, so coming back to this screen asks
        // the presenter again.
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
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

        // Reports this screen to tracking each time the view is created.
        new TrackingUtil().track(getActivity(), TrackingUtil.Screens.TeacherExamList);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(ExamContract.Presenter presenter) {
        this.mPresenter = presenter;

    }

    @Override
    public void setSubjectsSpinnerData(ArrayList<String> list) {
        // Skipped when the activity is gone or finishing, because the adapter needs the activity
        // as its context.
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Entry 0 cannot be picked and is drawn grey in the drop-down, so it acts as a prompt
            // and the real choices start at position 1.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, list) {
                @Override
                public boolean isEnabled(int position) {
                    if (position == 0) {
                        return false;
                    } else {
                        return true;
                    }
                }

                @Override
                public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView textView = (TextView) view;
                    if (position == 0) {
                        textView.setTextColor(Color.GRAY);
                    } else {
                        textView.setTextColor(Color.BLACK);
                    }
                    return view;
                }
            };
            adapter.setDropDownViewResource(R.layout.t_spinner_item);
            mBinding.filterLayout.spSubjects.setAdapter(adapter);

            // Each selection is passed to the presenter as its position in the list given to this
            // method.
            mBinding.filterLayout.spSubjects.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    mPresenter.onSubjectsSelect(i);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    @Override
    public void showAddExamView() {
        // The cast requires this fragment to be hosted by an ExamParentFragment, which opens the
        // add screen.
        ExamParentFragment pFragment = (ExamParentFragment) getParentFragment();
        pFragment.showAddExamView();
    }

    @Override
    public void showData(ArrayList<ExamTeacher> list) {
        mAdapter.setList(list);
    }

    @Override
    public void showDateSelectionView(final boolean isFromDate) {
        final DatePickerFragment fragment = new DatePickerFragment();
        // The listener is attached after show, and the picked date goes to the from or the to
        // handler depending on isFromDate.
        fragment.show(getFragmentManager(), "Date Picker");
        fragment.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int y, int m, int d) {
                // Built as day/month/year without zero padding, so day 5 is written as 5, not 05.
                final String date = d + "/" + m + "/" + y;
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
        ExamParentFragment pFragment = (ExamParentFragment) getParentFragment();
        pFragment.showDetailFragment(bundle);
    }

    @Override
    public void showEmptyView(boolean status) {
        // true shows the no-data layout and false removes it from the layout.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String error) {
        if (isActive()) {
            Validation.showSnackBar(mBinding.getRoot(), error);
        }
    }

    @Override
    public void showExamNotAllowedError() {
        // The OK button leaves this screen: it dismisses the dialog, opens MainActivityTeacher and
        // finishes the current activity.
        new MyAlertDialog(getContext(),
                getString(R.string.alert),
                getString(R.string.view_exam_not_allowed),
                getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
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
