/*
 * Runs the teacher's "add test" screen, which collects the test details and the per-student marks
 * and attendance, and hands every decision to an AddExamPresenter. onCreate builds the presenter,
 * and the presenter's constructor calls back setPresenter. onViewCreated wires the listeners and
 * calls start, which fills the subject spinner. Picking a subject fetches batches, test types and
 * students. The presenter then calls setBatchSpinnerData, setTestTypeSpinnerData and
 * showStudentData. Submitting runs onSubmitClick, then showConfirmationView, then
 * validateInputData, and on success onExamSubmit.
 */
package com.app.www.teacher.exam.addExam;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.www.R;
import com.app.www.databinding.TFragmentAddExamBinding;
import com.app.www.teacher.base.BaseFragment;
import com.app.www.teacher.exam.addExam.data.AddExamRemoteDataSource;
import com.app.www.teacher.exam.addExam.data.AddExamRepository;
import com.app.www.teacher.interfaces.OnExamStatusChanged;
import com.app.www.teacher.models.Student;
import com.myapplication.dateTime.OnDateSelectListener;
import com.myapplication.dateTime.fragments.DatePickerFragment;
import com.myapplication.util.Loaders;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.TrackingUtil;
import com.myapplication.util.Validation;
import com.myapplication.views.MultiSelectionItem;

import java.util.ArrayList;

public class AddExamFragment extends BaseFragment
        implements AddExamContract.View
{
    /**
     * Binding created in onCreateView; the getters and spinner setters dereference it, so they are
     * only usable between onCreateView and view destruction.
     */
    private TFragmentAddExamBinding mBinding;
    /**
     * Assigned twice in onCreate: first through setPresenter from the presenter constructor, then
     * by the assignment itself, both with the same object.
     */
    private AddExamContract.Presenter mPresenter;

    /**
     * Time in ms before the passing marks are applied
     * automatically after completing the input.
     */
    long inputDelay = 1200;
    /**
     * Time of the last input
     */
    long lastInputTime = 0;

    /**
     * Create a new Handler
     */
    Handler handler = new Handler();

    /**
     * Create a Runnable in which the passing marks are applied.
     */
    private Runnable inputFinishChecker = new Runnable()
    {
        // Debounced handler for the passing marks field; it is posted from afterTextChanged and
        // cancelled on each new keystroke, so only the last edit reaches the presenter.
        public void run()
        {
            // Passes when at least 700 ms (1200 − 500) have elapsed since the last input. For
            // example, typing at t=0 and t=1000 cancels the first post, and the second runs at
            // about 2200, which is more than 1700.
            if (System.currentTimeMillis() > (lastInputTime + inputDelay - 500))
            {
                try
                {
                    // Text that is not a whole number or is out of int range throws and is only
                    // logged, so the presenter keeps its previous passing marks. An emptied field
                    // never gets here because nothing is posted for empty text.
                    int passingMarks = Integer.parseInt(mBinding.etPassingMarks.getText().toString());
                    // The presenter stores the value and redisplays all students of the selected
                    // batches, rebuilding the adapter with the new threshold regardless of the
                    // checked status filter.
                    mPresenter.setPassingMarks(passingMarks);
                }
                catch (NumberFormatException e)
                {
                    e.printStackTrace();
                }
            }
        }
    };
    // Required empty public constructor
    public AddExamFragment()
    {

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     * @return A new instance of fragment AddExamFragment.
     */
    public static AddExamFragment newInstance()
    {
        AddExamFragment fragment = new AddExamFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Get the Context of the view
     *
     * @return the context of the view
     */
    @Override
    public Context getContext()
    {
        // The presenter uses this context for string resources, the Room database and LocalStore
        // user details.
        return getLocalContext();
    }

    /**
     * Trimmed like the other getters, so whitespace-only input counts as empty in the presenter's
     * checks.
     */
    @Override
    public String getDescriptionMarks()
    {
        return mBinding.etDescription.getText().toString().trim();
    }

    @Override
    public String getTestName()
    {
        return mBinding.etTestName.getText().toString().trim();
    }

    @Override
    public String getTotalMarks()
    {
        return mBinding.etTotalMarks.getText().toString().trim();
    }

    /**
     * Check if the view is currently active
     *
     * @return true if the fragment is added
     */
    @Override
    public boolean isActive()
    {
        // The presenter checks this in network callbacks before touching the view, so a response
        // arriving after the fragment is removed does not update detached views.
        return isAdded();
    }

    @Override
    public void onClick(View view)
    {
        // tvDate is registered here in onViewCreated; any other id falls through to BaseFragment's
        // handling.
        switch (view.getId())
        {
            case R.id.llMenuLeft:
                goBack();
                break;

            case R.id.llMenuRight:
                // The presenter validates in a fixed order: subject, test type, batch, date, total
                // marks, passing marks, test name, passing ≤ total, then each student's marks ≤
                // total. It shows only the first failure; if everything passes, it asks for
                // confirmation.
                mPresenter.onSubmitClick();
                break;

            case R.id.tvDate:
                mPresenter.onDateClick();
                break;

            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Get the Repository
        AddExamRemoteDataSource remoteDataSource = AddExamRemoteDataSource.getInstance();
        // Both the data source and the repository are obtained through getInstance, and the
        // repository is built over the remote source.
        AddExamRepository repository = AddExamRepository.getInstance(remoteDataSource);

        // Create the Presenter
        // and connect it to the View
        mPresenter = new AddExamPresenter(repository, this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.t_fragment_add_exam, container, false);

        // Return the root view
        return mBinding.getRoot();
    }

    /**
     * Display message after exam submit
     */
    @Override
    public void onExamSubmit()
    {
        // Shown after the submit request succeeds; pressing OK dismisses it and leaves the screen
        // through the activity's back handling.
        new MyAlertDialog(getContext(), getString(R.string.app_name),
                getString(R.string.exam_submitted_successfully), getString(R.string.ok),
                new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onPause()
    {
        super.onPause();
        hideRightButton();

    }

    @Override
    public void onResume()
    {
        super.onResume();
        showRightButton(R.drawable.ic_tick_icon);
        showBackButton();

    }

    @Override
    public void onStop()
    {
        super.onStop();
        // The presenter's stop currently has an empty body, so nothing is cancelled here.
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The presenter compares these labels case-insensitively with each student's exam status.
        // "Absent" comes from the attendance toggle, while "Pass" and "Fail" are only assigned
        // once the passing marks are above zero.
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                switch (checkedId)
                {
                    case R.id.rbAll:
                        mPresenter.onFilterBySelect("All");
                        break;

                    case R.id.rbAbsent:
                        mPresenter.onFilterBySelect("Absent");
                        break;

                    case R.id.rbFail:
                        mPresenter.onFilterBySelect("Fail");
                        break;

                    case R.id.rbPass:
                        mPresenter.onFilterBySelect("Pass");
                        break;
                }
            }
        });

        mBinding.tvDate.setOnClickListener(this);
        // Must run after onCreateView, because the subject list is delivered from a background
        // read to setSubjectSpinnerData, which uses mBinding.
        mPresenter.start();
        setTitle(getString(R.string.add_test));

        // Each keystroke removes the pending checker in onTextChanged, then reposts it with a
        // fresh timestamp in afterTextChanged.
        mBinding.etPassingMarks.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                //remove previously defined Runnable
                handler.removeCallbacks(inputFinishChecker);
            }

            @Override
            public void afterTextChanged(Editable s)
            {

                //only if the field is not empty
                if (s.length() > 0)
                {
                    lastInputTime = System.currentTimeMillis();

                    // Posting happens only for non-empty text, so clearing the field never reaches
                    // the presenter.
                    handler.postDelayed(inputFinishChecker, inputDelay);
                }
            }
        });

        // track the add exam screen
        TrackingUtil tracking = new TrackingUtil();
        tracking.track(getActivity(), TrackingUtil.Screens.TeacherAddExam);
    }

    @Override
    public void setBatchSpinnerData(ArrayList<MultiSelectionItem> data)
    {
        // The spinner callback hands the chosen items to the presenter, which collects their ids;
        // an id of "0" selects every student regardless of the other ids.
        mBinding.spBatch.setItems(data, selectedData -> mPresenter.onBatchSelect(selectedData));
    }

    @Override
    public void setLoadingIndicator(boolean active)
    {
        // The presenter's submit path calls this method while the student fetch calls
        // setProgressDialog directly; both end in the same Loaders dialog.
        this.setProgressDialog(active);
    }

    @Override
    public void setPresenter(AddExamContract.Presenter presenter)
    {
        // Called from the AddExamPresenter constructor.
        mPresenter = presenter;
    }

    @Override
    public void setProgressDialog(boolean active)
    {
        if (active)
        {
            Loaders.showProgressDialog(getContext(), getString(R.string.please_wait_str));
        }
        else
        {
            Loaders.cancelProgressDialog();
        }
    }

    @Override
    public void setSubjectSpinnerData(ArrayList<String> data)
    {
        // The subject list arrives from a background read and is posted to the main thread, so the
        // activity may already be finishing when it lands.
        if (getActivity() != null && !getActivity().isFinishing())
        {
            // Initializing an ArrayAdapter
            ArrayAdapter spinnerArrayAdapter = new ArrayAdapter<String>(
                    getActivity(), R.layout.t_spinner_item, data)
            {
                @Override
                public boolean isEnabled(int position)
                {
                    // Index 0 is the hint the presenter inserted, so the real subjects start at 1.
                    // For example, position 3 maps to listOfSubjects.get(2).
                    if (position == 0)
                    {
                        // Disable the first item from Spinner
                        // First item will be use for hint
                        return false;
                    }
                    else
                    {
                        return true;
                    }
                }

                @Override
                public View getDropDownView(int position, View convertView,
                                            @NonNull ViewGroup parent)
                {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView textView = (TextView) view;
                    if (position == 0)
                    {
                        // Set the hint text color gray
                        textView.setTextColor(Color.GRAY);
                    }
                    else
                    {
                        textView.setTextColor(Color.BLACK);
                    }
                    return view;
                }
            };

            spinnerArrayAdapter.setDropDownViewResource(R.layout.t_spinner_item);
            // Apply the adapter to the spinner
            mBinding.spSubject.setAdapter(spinnerArrayAdapter);
            // Setting the adapter selects position 0, which the presenter ignores. Any later
            // choice clears the test type and batch ids and refetches data for that subject.
            mBinding.spSubject.setOnItemSelectedListener(
                    new AdapterView.OnItemSelectedListener()
            {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                {
                    mPresenter.onSubjectSelect(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent)
                {

                }
            });
        }
    }

    @Override
    public void setTestTypeSpinnerData(ArrayList<String> data)
    {
        // Same hint-first layout as the subject spinner; the presenter builds the list from the
        // exam types in the last fetch response.
        if (getActivity() != null && !getActivity().isFinishing())
        {
            // Initializing an ArrayAdapter
            ArrayAdapter spinnerArrayAdapter = new ArrayAdapter<String>(
                    getActivity(), R.layout.t_spinner_item, data)
            {
                @Override
                public boolean isEnabled(int position)
                {
                    if (position == 0)
                    {
                        // Disable the first item from Spinner
                        // First item will be use for hint
                        return false;
                    }
                    else
                    {
                        return true;
                    }
                }

                @Override
                public View getDropDownView(int position, View convertView,
                                            @NonNull ViewGroup parent)
                {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView textView = (TextView) view;
                    if (position == 0)
                    {
                        // Set the hint text color gray
                        textView.setTextColor(Color.GRAY);
                    }
                    else
                    {
                        textView.setTextColor(Color.BLACK);
                    }
                    return view;
                }
            };

            spinnerArrayAdapter.setDropDownViewResource(R.layout.t_spinner_item);
            // Apply the adapter to the spinner
            mBinding.spTestType.setAdapter(spinnerArrayAdapter);
            mBinding.spTestType.setOnItemSelectedListener(
                    new AdapterView.OnItemSelectedListener()
            {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                {
                    // The presenter maps position − 1 into the exam types of the stored response,
                    // so a hint selection leaves the test type id unchanged.
                    mPresenter.onTestTypeSelect(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent)
                {

                }
            });
        }
    }

    @Override
    public void showConfirmationView()
    {
        // Yes calls validateInputData, which builds the AddExam from the current fields. It
        // submits only when at least one student is listed, and otherwise shows a no-students
        // error.
        new MyAlertDialog(getContext(),
                getString(R.string.test),
                getString(R.string.add_test_confirmation_message),
                getString(R.string.yes), getString(R.string.no),
                new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                mPresenter.validateInputData();
            }
        });
    }

    @Override
    public void showDateSelectionView()
    {
        DatePickerFragment datePicker = new DatePickerFragment();
        datePicker.show(getFragmentManager(), "Date Picker");
        // The listener is attached after show; it is only invoked once the user picks a date.
        datePicker.setDateSelectListener(new OnDateSelectListener()
        {
            @Override
            public void onDateSet(int year, int month, int day)
            {
                // The string has no zero padding and uses the month exactly as the picker reports
                // it. The same string is displayed and stored as the exam date.
                String date = "" + day + "/" + month + "/" + year;
                mBinding.tvDate.setText(date);
                mPresenter.setDate(date);
            }
        });
    }

    /**
     * Show error message
     *
     * @param message message to show
     */
    @Override
    public void showError(String message)
    {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    /**
     * Display student data after filter
     *
     * @param listOfStudents filtered students
     */
    @Override
    public void showFilterData(ArrayList<Student> listOfStudents)
    {
        // Filtering reuses the full redraw, so a fresh adapter is created for the filtered list.
        showStudentData(listOfStudents);
    }

    /**
     * Display student data
     *
     * @param listOfStudents students to show
     */
    @Override
    public void showStudentData(ArrayList<Student> listOfStudents)
    {
        // Every call builds a new layout manager and adapter, so any row state not written back to
        // the Student objects is lost on redraw.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(layoutManager);
        mBinding.rv.setNestedScrollingEnabled(false);
        AddExamAdapter adapter = new AddExamAdapter();
        // Read from the presenter on each redraw, so the adapter always gets the latest debounced
        // passing marks.
        adapter.setPassingMarks(mPresenter.getPassingMarks());
        adapter.setList(listOfStudents);
        mBinding.rv.setAdapter(adapter);
        adapter.setOnAttendanceStatusChanged(new OnExamStatusChanged()
        {
            @Override
            public void onExamStatusChanged(String studentId, boolean isAbsent)
            {
                // Marking a student absent sets the status to "Absent", the absent flag to "1" and
                // the marks to "0"; marking present clears the status.
                mPresenter.onAttendanceStatusChanged(studentId, isAbsent);
            }

            @Override
            public void onMarksAdded(String studentId, String marks)
            {
                // When the passing marks are above zero, the presenter parses these marks as an
                // int to set Pass or Fail.
                mPresenter.onExamStudentMarksChanged(studentId, marks);
            }
        });
    }
}
