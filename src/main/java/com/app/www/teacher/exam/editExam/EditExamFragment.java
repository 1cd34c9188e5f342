/*
 * Hosts the edit-exam screen. onCreate builds an EditExamPresenter, which registers itself through
 * setPresenter, and onViewCreated wires the listeners and starts the presenter once the layout is
 * bound. The presenter fills the header fields, the date and the student list through the View
 * methods. The list is shown by a fresh EditExamAdapter whose row edits go back to the presenter
 * by student id. Submitting passes through a yes/no confirmation that asks the presenter to
 * validate, and a success dialog then leaves the screen.
 */
package com.app.www.teacher.exam.editExam;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.www.R;
import com.app.www.databinding.TFragmentEditExamBinding;
import com.app.www.teacher.base.BaseFragment;
import com.app.www.teacher.exam.editExam.data.EditExamRemoteDataSource;
import com.app.www.teacher.exam.editExam.data.EditExamRepository;
import com.app.www.teacher.interfaces.OnExamStatusChanged;
import com.app.www.teacher.models.ExamDetail;
import com.app.www.teacher.models.Student;
import com.myapplication.dateTime.OnDateSelectListener;
import com.myapplication.dateTime.fragments.DatePickerFragment;
import com.myapplication.util.Loaders;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.TrackingUtil;
import com.myapplication.util.Validation;

import java.util.ArrayList;

public class EditExamFragment extends BaseFragment implements EditExamContract.View {
    private TFragmentEditExamBinding mBinding;
    private EditExamContract.Presenter mPresenter;
    private EditExamAdapter mAdapter;

    public EditExamFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle must carry an "ExamId" string, because onCreate reads it from the arguments to
     * build the presenter.
     */
    public static EditExamFragment newInstance(Bundle bundle) {
        EditExamFragment fragment = new EditExamFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Enabling only shows the tick button and leaves the inputs alone; disabling hides the button
     * and locks the five editable fields.
     */
    @Override
    public void enabledDisableViews(boolean isActivate) {
        if (isActivate) {
            showRightButton(R.drawable.ic_tick_icon);
        }
        else {
            hideRightButton();
            mBinding.etTestName.setEnabled(isActivate);
            mBinding.tvDate.setEnabled(isActivate);
            mBinding.etTotalMarks.setEnabled(isActivate);
            mBinding.etPassingMarks.setEnabled(isActivate);
            mBinding.etDescription.setEnabled(isActivate);
        }
    }

    /**
     * Answers with the base fragment's getLocalContext, so the dialogs, loaders and snackbar in
     * this class all use that context.
     */
    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public String getDescriptionMarks() {
        return mBinding.etDescription.getText().toString().trim();
    }

    @Override
    public String getTestName() {
        return mBinding.etTestName.getText().toString().trim();
    }

    @Override
    public String getTotalMarks() {
        return mBinding.etTotalMarks.getText().toString().trim();
    }

    /**
     * True only while the fragment is added to an activity.
     */
    @Override
    public boolean isActive() {
        return isAdded();
    }


    /**
     * Back leaves the screen, the right tick button starts submission through the presenter, and
     * the date text asks the presenter to open the picker.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.llMenuLeft:
                goBack();
                break;
            case R.id.llMenuRight:
                mPresenter.onSubmitClick();
                break;
            case R.id.tvDate:
                mPresenter.onDateClick();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter registers itself through setPresenter
        new EditExamPresenter(
                EditExamRepository.getInstance(EditExamRemoteDataSource.getInstance()),
                this,
                getArguments().getString("ExamId"));
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding= DataBindingUtil.inflate(inflater, R.layout.t_fragment_edit_exam, container, false);
        return mBinding.getRoot();
    }

    /**
     * Shown after a successful save; OK dismisses the dialog and runs the activity's back handling
     * to leave the screen.
     */
    @Override
    public void onExamSubmit() {
        new MyAlertDialog(getContext(),
                getString(R.string.app_name),
                getString(R.string.exam_edited_successfully),
                getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        getActivity().onBackPressed();
                    }
                });
    }

    /**
     * Ignored until showStudentData has created an adapter, and each newly built adapter starts
     * with a passing mark of 0 until this runs again.
     */
    @Override
    public void onPassingMarksSet(int passingMarks) {
        if (mAdapter!=null){
            mAdapter.setPassingMarks(passingMarks);
        }
    }

    /**
     * Hides the tick button whenever the screen leaves the foreground; onResume does not show it
     * again.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideRightButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(getString(R.string.test_detail));
        showBackButton();
    }

    /**
     * Stops the presenter on every onStop, while start is called only from onViewCreated.
     */
    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Maps each radio button to the filter word the presenter receives.
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.rbAll:
                        mPresenter.onFilterBySelect("All");
                        break;
                    case R.id.rbPass:
                        mPresenter.onFilterBySelect("Pass");
                        break;
                    case R.id.rbFail:
                        mPresenter.onFilterBySelect("Fail");
                        break;
                    case R.id.rbAbsent:
                        mPresenter.onFilterBySelect("Absent");
                        break;
                }

            }
        });
        // Listeners are wired before start, so the presenter can fill views that are already bound
        // and clickable.
        mBinding.tvDate.setOnClickListener(this);
        mPresenter.start();
        mBinding.etPassingMarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Whole numbers reach the presenter. Clearing the field, or typing text such as "4a",
            // sets the passing mark to 0, which the submit check rejects.
            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    try {
                        int val=Integer.parseInt(editable.toString());
                        mPresenter.setPassingMarks(val);

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        mPresenter.setPassingMarks(0);
                    }
                } else {
                    mPresenter.setPassingMarks(0);
                }
            }
        });
        // Records a view of this screen with the tracking helper each time the view is created.
        new TrackingUtil().track(getActivity(), TrackingUtil.Screens.TeacherEditExam);
    }


    @Override
    public void setDate(String date) {
        mBinding.tvDate.setText(date);
    }

    /**
     * Fills the header labels and editable fields; setting the passing-mark text also fires the
     * watcher from onViewCreated if it is attached by then, which sends the value on to the
     * presenter.
     */
    @Override
    public void setExamDetail(ExamDetail item) {
        mBinding.tvSubjectName.setText(item.getSubject());
        mBinding.tvTestTypeName.setText(item.getTestType());
        mBinding.tvBatchName.setText(item.getBatch());
        mBinding.etTestName.setText(item.getTitle());
        mBinding.etTotalMarks.setText(item.getTotalMarks());
        mBinding.etPassingMarks.setText(item.getPassMarks());
        mBinding.etDescription.setText(item.getDescription());
    }

    @Override
    public void setPresenter(EditExamContract.Presenter presenter) {
        mPresenter=presenter;
    }

    /**
     * Shows or dismisses the shared progress dialog kept by Loaders.
     */
    @Override
    public void setProgressDialog(boolean showProgressDialog) {
        if (showProgressDialog) {
            Loaders.showProgressDialog(getContext(), getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    /**
     * Confirms the edit first; Yes dismisses the dialog and hands over to the presenter's
     * validation.
     */
    @Override
    public void showConfirmationView() {
        new MyAlertDialog(
                getContext(),
                getString(R.string.test),
                getString(R.string.edit_test_confirmation_message),
                getString(R.string.yes),
                 getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        mPresenter.validateInputData();
                    }
                });
    }
    @Override
    public void showDateSelectionView() {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.show(getFragmentManager(), "Date Picker");
        datePickerFragment.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int year, int month, int day) {
                // Built as day/month/year with unpadded numbers, passing on the month exactly as
                // the picker reports it.
                String date = day + "/" + month + "/" + year;
                // The field is updated here and the presenter also gets the date, so the change
                // does not depend on a setDate call back to the view.
                mBinding.tvDate.setText(date);
                mPresenter.setDate(date);
            }
        });
    }



    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(),message);
    }

    /**
     * Filtered results reuse showStudentData, which replaces the adapter with a new one over the
     * given list.
     */
    @Override
    public void showFilterData(ArrayList<Student> list) {
        showStudentData(list);
    }

    /**
     * Each call builds a new adapter, so row state lives in the Student objects and the presenter,
     * not in the adapter; edit permission is read from the presenter at this moment, and the
     * passing mark starts at 0 until onPassingMarksSet runs.
     */
    @Override
    public void showStudentData(ArrayList<Student> list) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(layoutManager);
        mBinding.rv.setNestedScrollingEnabled(false);
        mAdapter = new EditExamAdapter();
        mAdapter.setList(list);
        // Set before the adapter is attached to the RecyclerView, so the first binding of the rows
        // already sees it.
        mAdapter.setIsEditAllowed(mPresenter.isEditAllowed());
        mBinding.rv.setAdapter(mAdapter);
        // Row callbacks go to the presenter by student id: checkbox changes as attendance and
        // typed text as marks.
        mAdapter.setOnAttendanceStatusChanged(new OnExamStatusChanged() {
            @Override
            public void onExamStatusChanged(String id,boolean status) {
                mPresenter.onAttendanceStatusChanged(id,status);
            }

            @Override
            public void onMarksAdded(String id, String marks) {
                mPresenter.onExamStudentMarksChanged(id,marks);
            }
        });
    }
}
