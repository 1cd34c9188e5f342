package com.app.www.teacher.exam.addExam;

import android.text.TextUtils;

import com.app.www.R;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.teacher.exam.addExam.data.AddExamRepository;
import com.app.www.teacher.models.Batch;
import com.app.www.teacher.models.ExamType;
import com.app.www.teacher.models.Student;
import com.app.www.teacher.models.SubjectsTeacher;
import com.app.www.teacher.models.postObjects.AddExam;
import com.app.www.teacher.models.postObjects.AddExamStudent;
import com.app.www.teacher.models.responses.GetStudentsAndExamTypesResponse;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.myapplication.views.MultiSelectionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the form state for the add-exam screen. A submit passes through onSubmitClick (checks),
 * then the confirmation dialog, then validateInputData (builds and sends).
 */
public class AddExamPresenter implements AddExamContract.Presenter
{
    private final AddExamRepository mRepository;
    private final AddExamContract.View mView;
    private List<SubjectsTeacher> listOfSubjects; // list of subjects
    private GetStudentsAndExamTypesResponse mStudentsAndExamTypesResponse;
    /**
     * Students of the selected batches
     */
    private ArrayList<Student> listOfStudents = new ArrayList<>();

    /**
     * Arraylist hold filtered data
     */
    private ArrayList<Student> listOfFilterData = new ArrayList<>();
    /**
     * An empty string means "not selected yet"; onSubmitClick rejects empty subject, test type and
     * date.
     */
    private String mDate = "";
    private String mSubjectId = "";
    private String mTestTypeId = "";
    /**
     * Zero means unset. Submit rejects values of zero or less, and exam status is only assigned
     * when this is above zero.
     */
    private int mPassingMarks = 0;

    /**
     * Arraylist hold ids of choosed batches
     */
    private ArrayList<String> selectedBatchIds = new ArrayList<>();


    /**
     * Instantiate the Presenter for the Repository and
     * the View, and assigns itself to the View.
     *
     * @param repository Reference of the repository
     * @param view       Reference of the view
     */
    AddExamPresenter(AddExamRepository repository,
                               AddExamContract.View view)
    {
        mRepository = repository;
        mView = view;
        // Bi-directional bind the Presenter to the View
        mView.setPresenter(this);
    }

    /**
     * Call api to submit the exam
     * @param addExam exam data to submit
     */
    private void callSubmitExamAPI(AddExam addExam)
    {
        // The indicator is turned off on both the error path and the success path.
        mView.setLoadingIndicator(true);
        mRepository.submitExam(addExam, new NetworkResponseCallBack()
        {
            /**
             * Called if an error occur while executing a request
             *
             * @param message error message
             */
            @Override
            public void onError(String message)
            {
                mView.setLoadingIndicator(false);
                mView.showError(message);
            }

            /**
             * Called if a request was success
             *
             * @param mObject response
             */
            @Override
            public void onSuccess(Object mObject)
            {
                mView.setLoadingIndicator(false);
                mView.onExamSubmit();
            }
        });
    }

    /**
     * Get subjects from local db
     */
    private void getSubjectsFromLocalDB()
    {
        AppExecutors executors = new AppExecutors();
        // Reading the database off the main thread. The spinner is updated back on the main
        // thread.
        executors.diskIO().execute(() ->
        {
            listOfSubjects = AppDatabase.getInstance(mView.getContext())
                    .subjectsTeacherDao().getAllData();
            final ArrayList<String> subjectList = new ArrayList<>();
            for (SubjectsTeacher subjects : listOfSubjects)
            {
                subjectList.add(subjects.getSubjectNameAndClass());
            }

            executors.mainThread().execute(() ->
            {
                // The hint goes in at index 0, so spinner position p maps to listOfSubjects index
                // p - 1.
                subjectList.add(0, mView.getContext().getString(R.string.select_subject));
                mView.setSubjectSpinnerData(subjectList);
            });
        });
    }

    /**
     * Call api to get students and exam types
     */
    private void getStudentsAndExamTypes()
    {
        mView.setProgressDialog(true);
        HashMap<String, String> params = new HashMap<>();
        // The request carries the stored access token, the user id, the fixed type "T" and the
        // subject chosen last.
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        params.put("APIAccessToken", userDetails.getAccessToken());
        params.put("Type", "T");
        params.put("ID", "" + userDetails.getId());
        params.put("SubjectID", mSubjectId);
        mRepository.getStudentsAndExamType(params, new NetworkResponseCallBack()
        {
            /**
             * Called if an error occur while executing a request
             *
             * @param message error message
             */
            @Override
            public void onError(String message)
            {
                // The error is only shown while the fragment is still added.
                if (mView.isActive())
                {
                    mView.setProgressDialog(false);
                    mView.showError(message);
                }
            }

            /**
             * Called if a request was success
             *
             * @param mObject response
             */
            @Override
            public void onSuccess(Object mObject)
            {
                // The response is kept because batch filtering and the test type position lookup
                // read it later. As on the error path, the view is only used while it is added.
                mStudentsAndExamTypesResponse = (GetStudentsAndExamTypesResponse) mObject;
                if (mView.isActive())
                {
                    setBatchSpinner();
                    setTestTypeSpinner();
                    mView.setProgressDialog(false);
                }
            }
        });
    }

    /**
     * Set data to batches spinner
     */
    private void setBatchSpinner()
    {
        // If the list of batches is null or empty, the batch spinner is left unfilled. No batch
        // can then be picked, and submit stops at the batch check.
        if (mStudentsAndExamTypesResponse.getBatches() != null
                && mStudentsAndExamTypesResponse.getBatches().size() > 0)
        {
            List<Batch> listOfBatch = mStudentsAndExamTypesResponse.getBatches();
            ArrayList<MultiSelectionItem> listOfBatchData = new ArrayList<>(listOfBatch.size());

            for (Batch data : listOfBatch)
            {
                // Every batch starts unselected.
                MultiSelectionItem msi = new MultiSelectionItem(data.getBatchID(),
                        data.getBatchName(), false);
                listOfBatchData.add(msi);
            }

            mView.setBatchSpinnerData(listOfBatchData);
        }
    }

    /**
     * Set students data according to batch filter
     */
    private void setStudentsList()
    {
        // A batch id of "0" means every student: whatever was collected is dropped and the loop
        // stops. With ids ["3","5"], the students of batch 3 come first, then those of batch 5.
        // With no ids, the list is empty.
        ArrayList<Student> listOfAllStudents = (ArrayList<Student>) mStudentsAndExamTypesResponse.getStudents();
        listOfStudents.clear(); // clear old students
        listOfFilterData.clear(); // clear filter data
        for (String id : selectedBatchIds)
        {
            if (id.equalsIgnoreCase("0"))
            {
                /*
                 * In this case all of list items are just required
                 * So we ignore any other filter matching
                 */
                listOfStudents.clear();
                listOfStudents.addAll(listOfAllStudents);
                break;
            }

            /*
             * Otherwise filter data according to batch id
             */
            for(Student _student: listOfAllStudents)
            {
                if(_student.getBatchID().equalsIgnoreCase(id))
                {
                    listOfStudents.add(_student);
                }
            }
        }

        // The filtered list is reset to all selected students, so an earlier status filter is not
        // applied to the new list.
        listOfFilterData.addAll(listOfStudents);

        // set students data
        mView.showStudentData(listOfFilterData);
    }

    /**
     * Set data to test type spinner
     */
    private void setTestTypeSpinner()
    {
        ArrayList<String> listOfTypeData = new ArrayList<>();
        // Index 0 is the hint, matching the position - 1 lookup in onTestTypeSelect.
        listOfTypeData.add(0, mView.getContext().getString(R.string.select_test_type));
        for(ExamType type: mStudentsAndExamTypesResponse.getExamTypes())
        {
            listOfTypeData.add(type.getExamTypeName());
        }

        mView.setTestTypeSpinnerData(listOfTypeData);
    }

    /**
     * Get passing marks set by user
     * @return passing marks
     */
    @Override
    public int getPassingMarks()
    {
        return mPassingMarks;
    }

    /**
     * Called if a student status changed(Present or Absent)
     * @param studentId id of the student
     * @param isAbsent true if the student is absent
     */
    @Override
    public void onAttendanceStatusChanged(String studentId, boolean isAbsent)
    {
        // Ids are compared ignoring case, and only the first matching student is updated.
        for(Student student: listOfStudents)
        {
            if(student.getId().equalsIgnoreCase(studentId))
            {
                student.setExamStatus(isAbsent ? "Absent" : "");
                student.setAbsent(isAbsent?"1":"0");

                // obtain marks must be sync with exam status
                if(isAbsent)
                {
                    // An absent student's marks are forced to "0", so submitted marks match the
                    // absent status.
                    student.setObtainedMarks("0");
                }
                break;
            }
        }
    }

    /**
     * Called if user select batch from spinner
     *
     * @param selectedBatch selected batches
     */
    @Override
    public void onBatchSelect(ArrayList<MultiSelectionItem> selectedBatch)
    {
        // clear previous items
        selectedBatchIds.clear();
        if(selectedBatch != null && selectedBatch.size() > 0)
        {
            for (MultiSelectionItem mObject: selectedBatch)
            {
                String id = mObject.getId();
                selectedBatchIds.add(id);
            }
        }

        setStudentsList();
    }

    /**
     * Called if user press date button
     */
    @Override
    public void onDateClick()
    {
        mView.showDateSelectionView();
    }

    /**
     * Called if student marks count changed
     * @param studentId id of the student
     * @param marks obtained marks
     */
    @Override
    public void onExamStudentMarksChanged(String studentId, String marks)
    {
        // Only the first student whose id matches, ignoring case, is updated.
        for (Student _student : listOfStudents)
        {
            if (_student.getId().equalsIgnoreCase(studentId))
            {
                _student.setObtainedMarks(marks);

                /*
                 * If student obtained marks less than passing marks
                 * then it should be marked as 'failed'
                 */
                if (mPassingMarks > 0)
                {
                    // With passing marks of 40, marks "39" give "Fail" and "40" gives "Pass".
                    _student.setExamStatus(Integer.parseInt(marks) < mPassingMarks ? "Fail" : "Pass");
                }
                break;
            }
        }
    }

    /**
     * Called if user select exam status filter data
     * @param strStatus selected status
     */
    @Override
    public void onFilterBySelect(String strStatus)
    {
        // The full student list is never changed here; only the filtered copy that is shown.
        listOfFilterData.clear();
        if (strStatus.equalsIgnoreCase("All"))
        {
            listOfFilterData.addAll(listOfStudents);
        }
        else
        {
            String status = strStatus.toLowerCase();
            for (Student _student : listOfStudents)
            {
                // A student with status "" (present, no passing marks applied yet) matches no
                // filter except "All".
                if (_student.getExamStatus().equalsIgnoreCase(status))
                {
                    listOfFilterData.add(_student);
                }
            }
        }

        mView.showFilterData(listOfFilterData);
    }

    /**
     * Called if subject selected from spinner
     * @param position selected position
     */
    @Override
    public void onSubjectSelect(int position)
    {
        // Position 0 is the hint and leaves the previous subject in place. Any other position
        // loads batches, test types and students again, so the test type and batches of the
        // previous subject are chosen anew.
        if (position > 0)
        {
            // -1 due to hidden item '(Select Subject)
            mSubjectId = listOfSubjects.get(position - 1).getId();
            mTestTypeId = "";
            selectedBatchIds.clear();
            // call api to get batches, test types and students
            getStudentsAndExamTypes();
        }
    }

    /**
     * Called if user press on submit button
     */
    @Override
    public void onSubmitClick()
    {
        // The checks run in this order and stop at the first failure, so only one message is shown
        // at a time.
        if (mSubjectId.isEmpty())
        {
            String message = String.format(mView.getContext().getString(R.string.please_select),
                    mView.getContext().getString(R.string.subject));
            mView.showError(message);
            return;
        }

        if (mTestTypeId.isEmpty())
        {
            String message = String.format(mView.getContext().getString(R.string.please_select),
                    mView.getContext().getString(R.string.test_type));
            mView.showError(message);
            return;
        }

        if (selectedBatchIds == null || selectedBatchIds.isEmpty())
        {
            String message = String.format(mView.getContext().getString(R.string.please_select),
                    mView.getContext().getString(R.string.batch));
            mView.showError(message);
            return;
        }

        if (mDate.isEmpty())
        {
            mView.showError(mView.getContext().getString(R.string.please_select_date));
            return;
        }

        String totalMarks = mView.getTotalMarks();
        if (totalMarks.isEmpty())
        {
            String message = String.format(mView.getContext().getString(R.string.please_enter),
                    mView.getContext().getString(R.string.total_marks));
            mView.showError(message);
            return;
        }

        if (mPassingMarks <= 0)
        {
            String message = String.format(mView.getContext().getString(R.string.please_enter),
                    mView.getContext().getString(R.string.passing_marks));
            mView.showError(message);
            return;
        }

        String testName = mView.getTestName();
        if (testName.isEmpty())
        {
            String message = String.format(mView.getContext().getString(R.string.please_enter),
                    mView.getContext().getString(R.string.test_name));
            mView.showError(message);
            return;
        }

        // check marks is valid
        int iTotalMarks;
        try
        {
            // A total that cannot be parsed becomes 0. Any passing marks above 0 then fail the
            // next check. For example, total "abc" with passing 40 shows the
            // passing-greater-than-total error.
            iTotalMarks = Integer.parseInt(totalMarks);
        }
        catch (NumberFormatException e)
        {
            iTotalMarks = 0;
            e.printStackTrace();
        }

        if (mPassingMarks > iTotalMarks)
        {
            mView.showError(mView.getContext()
                    .getString(R.string.passing_marks_can_not_greater_total_marks));
            return;
        }

        int obtainedMarks;
        for(Student _student: listOfStudents)
        {
            try
            {
                // Marks that are empty or not a number count as 0 here, so they never fail this
                // check.
                obtainedMarks = Integer.parseInt(_student.getMarks());
            }
            catch (NumberFormatException e)
            {
                e.printStackTrace();
                obtainedMarks = 0;
            }
            // Every student in the selected batches is checked, not only those the current filter
            // shows.
            if(obtainedMarks> iTotalMarks)
            {
                mView.showError(String.format(mView.getContext()
                        .getString(R.string.obtained_marks_greater_error),
                        _student.getName()));
                return;
            }
        }

        // Nothing is sent yet; sending waits for a "yes" in the confirmation dialog.
        mView.showConfirmationView();
    }

    /**
     * Called if user select test type from spinner
     * @param position selected position
     */
    @Override
    public void onTestTypeSelect(int position)
    {
        // Position 0 is the hint and is ignored. Otherwise position - 1 indexes the exam types in
        // the stored response.
        if (position > 0)
        {
            // -1 due to hidden item '(Select Test Type)
            mTestTypeId = mStudentsAndExamTypesResponse.getExamTypes().get(position - 1).getExamTypeID();
        }
    }

    @Override
    public void setDate(String date)
    {
        this.mDate = date;
    }

    /**
     * Set passing marks according to field value
     * and refresh the students list
     * @param passingMarks passing marks
     */
    @Override
    public void setPassingMarks(int passingMarks)
    {
        // The list is reset to all students and redrawn, so the new adapter receives this value.
        this.mPassingMarks = passingMarks;

        // clear and add all data
        listOfFilterData.clear();
        listOfFilterData.addAll(listOfStudents);
        // Update data
        mView.showStudentData(listOfFilterData);
    }

    /**
     * Called when the view is created.
     */
    @Override
    public void start()
    {
        // get subjects list
        getSubjectsFromLocalDB();
    }

    /**
     * Called when the view is stopped.
     */
    @Override
    public void stop()
    {

    }

    @Override
    public void validateInputData()
    {
        // Runs after confirmation. Total marks and the test name are read from the fields again at
        // this point.
        String descriptionMarks = mView.getDescriptionMarks();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        AddExam addExam = new AddExam();
        addExam.setApiAccessToken(userDetails.getAccessToken());
        addExam.setType("T");
        addExam.setId(userDetails.getId());
        addExam.setSubjectID(mSubjectId);
        addExam.setExamTypeID(mTestTypeId);
        addExam.setDate(mDate);
        // The selected batch ids are joined with commas, for example ["3","5"] becomes "3,5".
        addExam.setBatchID(TextUtils.join(",", selectedBatchIds));
        addExam.setTotalMarks(mView.getTotalMarks());
        addExam.setPassMarks(mPassingMarks);
        addExam.setTitle(mView.getTestName());
        addExam.setDescription(descriptionMarks);

        // With no students, nothing is sent and an error is shown instead.
        if(listOfStudents.size() > 0)
        {
            ArrayList<AddExamStudent> listOfStudent = new ArrayList<>(listOfStudents.size());
            for (Student _student : listOfStudents)
            {
                AddExamStudent student = new AddExamStudent(_student.getId(),
                        _student.attendanceStatusIsAbsent(),
                        _student.getMarks());

                listOfStudent.add(student);
            }

            addExam.setStudents(listOfStudent);
            // call api to submit exam
            callSubmitExamAPI(addExam);
        }
        else
        {
            mView.showError(mView.getContext().getString(R.string.no_student_found));
        }

    }
}
