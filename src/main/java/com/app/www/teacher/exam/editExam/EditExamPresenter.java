/*
 * Loads one exam's details and its student list for a teacher, lets the view edit marks,
 * attendance, date and passing marks in memory, checks the form, and sends the edited exam back
 * through the repository. start fires the asynchronous detail request and sets whether the views
 * can be edited. The success callback fills listOfStudents, which the change handlers then edit in
 * place. onSubmitClick only validates and asks the view for confirmation, while validateInputData
 * builds the EditExam request from the stored date, passing marks, view fields and student list.
 */
package com.app.www.teacher.exam.editExam;

import com.app.www.R;
import com.app.www.teacher.exam.editExam.data.EditExamRepository;
import com.app.www.teacher.models.Student;
import com.app.www.teacher.models.postObjects.AddExamStudent;
import com.app.www.teacher.models.postObjects.EditExam;
import com.app.www.teacher.models.responses.ExamDetailResponse;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;

import java.util.ArrayList;
import java.util.HashMap;

public class EditExamPresenter implements EditExamContract.Presenter {
    private final EditExamContract.View mView;
    private final EditExamRepository mRepository;
    /**
     * Replaced by the list from the detail response when it loads; the attendance, marks and
     * filter handlers all work on this same list and its Student objects.
     */
    private ArrayList<Student> listOfStudents = new ArrayList<>();
    /**
     * Reused by each filter call; it holds the same Student objects as listOfStudents, so edits
     * made after filtering show in both.
     */
    private ArrayList<Student> listOfFilterData = new ArrayList<>();
    private final String mExamId;
    /**
     * Stays empty until the detail load or setDate fills it, and onSubmitClick rejects an empty
     * date.
     */
    private String mDate = "";
    /**
     * Changes only through setPassingMarks; zero means not set, which blocks submission and stops
     * the Pass/Fail update in onExamStudentMarksChanged.
     */
    private int mPassingMarks = 0;
    private ExamDetailResponse examDetailResponse;

    EditExamPresenter(EditExamRepository repository, EditExamContract.View view, String examId) {
        mRepository = repository;
        mView = view;
        mExamId = examId;
        // Registers this presenter with the view so the view can forward its events here.
        this.mView.setPresenter(this);
    }

    private void callEditExamAPI(EditExam exam) {
        // Both callbacks turn the dialog off, so it does not stay up after either success or
        // failure.
        mView.setProgressDialog(true);
        mRepository.editExam(exam, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object response) {
                mView.setProgressDialog(false);
                mView.onExamSubmit();
            }

            @Override
            public void onError(String message) {
                mView.setProgressDialog(false);
                mView.showError(message);
            }
        });
    }

    private void getExamDetail() {
        mView.setProgressDialog(true);
        // Request parameters are the stored access token and user ID, the fixed type "T", and the
        // exam being edited.
        HashMap<String, String> params = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        params.put("APIAccessToken", userDetails.getAccessToken());
        params.put("Type", "T");
        params.put("ID", "" + userDetails.getId());
        params.put("ExamID", mExamId);
        mRepository.getExamDetail(params, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object response) {
                examDetailResponse = (ExamDetailResponse) response;
                // The cast expects the response list to be an ArrayList; this list replaces
                // whatever was held before.
                listOfStudents = (ArrayList<Student>) examDetailResponse.getExamDetail().getStudents();
                mView.showStudentData(listOfStudents);
                mView.setProgressDialog(false);
                mView.setExamDetail(examDetailResponse.getExamDetail());
                // The server date arrives as yyyy-MM-dd and is kept as dd/MM/yyyy, which is the
                // form sent back in validateInputData.
                mDate = DateTimeUtil.changeDateFormat("yyyy-MM-dd", "dd/MM/yyyy", examDetailResponse.getExamDetail().getDate());
                mView.setDate(mDate);

                try {
                    // The parsed value goes only to the view and mPassingMarks is left unchanged
                    // here; a non-numeric value is ignored and the view gets no passing marks.
                    final int passingMarks = Integer.parseInt(examDetailResponse.getExamDetail().getPassMarks());
                    mView.onPassingMarksSet(passingMarks);
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(String message) {
                // Unlike the success path, this path shows the error only while the view is still
                // active.
                if (mView.isActive()) {
                    mView.setProgressDialog(false);
                    mView.showError(message);
                }
            }
        });
    }

    @Override
    public boolean isEditAllowed() {
        final UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        if (!userDetails.isEditExamsAllowed()) {
            return false;
        }
        return true;
    }

    @Override
    public void onAttendanceStatusChanged(String studentId, boolean isAbsent) {
        // Matches the student ID ignoring case and stops at the first match; an unknown ID changes
        // nothing.
        for (Student item : listOfStudents) {
            if (item.getId().equalsIgnoreCase(studentId)) {
                // Marking absent sets the status to Absent, the flag to "1" and the marks to "0";
                // marking present clears the status and the flag but keeps the marks.
                item.setExamStatus(isAbsent ? "Absent" : "");
                item.setAbsent(isAbsent ? "1" : "0");
                if (isAbsent) item.setObtainedMarks("0");
                break;
            }
        }
    }

    @Override
    public void onDateClick() {
        mView.showDateSelectionView();
    }

    @Override
    public void onExamStudentMarksChanged(String studentId, String marks) {
        for (Student item : listOfStudents) {
            if (item.getId().equalsIgnoreCase(studentId)) {
                item.setObtainedMarks(marks);

                // The status is set only once passing marks are known, and the comparison is
                // strict: with passing marks 40, "39" gives Fail and "40" gives Pass.
                if (mPassingMarks > 0) {
                    item.setExamStatus(Integer.parseInt(marks) < mPassingMarks ? "Fail" : "Pass");
                }
                break;
            }
        }
    }

    @Override
    public void onFilterBySelect(String item) {
        listOfFilterData.clear();

        // "All" in any case copies the whole list; any other item keeps the students whose exam
        // status equals it, ignoring case.
        if (item.equalsIgnoreCase("All")) {

            listOfFilterData.addAll(listOfStudents);
        } else {
            item = item.toLowerCase();
            for (Student data : listOfStudents) {
                if (data.getExamStatus().equalsIgnoreCase(item)) {
                    listOfFilterData.add(data);
                }
            }
        }

        mView.showFilterData(listOfFilterData);
    }

    @Override
    public void onSubmitClick() {
        // The checks run in order and stop at the first failure, and each one shows its own
        // message.
        if (mDate.isEmpty()) {
            mView.showError(mView.getContext().getString(R.string.please_select_date));
            return;
        }

        String totalMarks = mView.getTotalMarks();
        if (totalMarks.isEmpty()) {
            totalMarks = String.format(mView.getContext().getString(R.string.please_enter), mView.getContext().getString(R.string.total_marks));
            mView.showError(totalMarks);
            return;
        }

        if (mPassingMarks <= 0) {
            final String error = String.format(mView.getContext().getString(R.string.please_enter), mView.getContext().getString(R.string.passing_marks));
            mView.showError(error);
            return;
        }

        if (mView.getTestName().isEmpty()) {
            final String error = String.format(mView.getContext().getString(R.string.please_enter), mView.getContext().getString(R.string.test_name));
            mView.showError(error);
            return;
        }

        int totalMarksValue = 0;
        try {
            // A total that is not a number stays 0, so with passing marks above 0 the next check
            // reports that the passing marks exceed the total.
            totalMarksValue = Integer.parseInt(totalMarks);

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (mPassingMarks > totalMarksValue) {
            mView.showError(String.format(mView.getContext().getString(R.string.passing_marks_can_not_greater_total_marks)));
            return;
        }

        for (Student student : listOfStudents) {
            int studentsMarks = 0;
            try {
                // Marks that do not parse count as 0 and so never fail this check; the first
                // student above the total is named in the error.
                studentsMarks = Integer.parseInt(student.getMarks());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            if (studentsMarks > totalMarksValue) {
                mView.showError(String.format(mView.getContext().getString(R.string.obtained_marks_greater_error), student.getName()));
                return;
            }
        }

        // Only a confirmation is requested here; the request itself is built in validateInputData.
        mView.showConfirmationView();
    }

    @Override
    public void setDate(String date) {
        this.mDate = date;
    }

    @Override
    public void setPassingMarks(int marks) {
        mPassingMarks = marks;
        // The view is told the new value so it can show it.
        mView.onPassingMarksSet(marks);
    }

    @Override
    public void start() {
        // The detail request returns later, so the edit-permission state below is applied before
        // the data arrives.
        getExamDetail();
        final boolean isAllowed = isEditAllowed();
        mView.enabledDisableViews(isAllowed);
    }

    @Override
    public void stop() {

    }

    @Override
    public void validateInputData() {
        final String des = mView.getDescriptionMarks();
        final UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        final String accessToken = userDetails.getAccessToken();
        final EditExam exam = new EditExam();
        exam.setApiAccessToken(accessToken);
        exam.setType("T");
        exam.setId(userDetails.getId());
        exam.setExamID(mExamId);
        exam.setDate(mDate);
        // The total marks and the title are read from the view again, not taken from the values
        // checked in onSubmitClick.
        exam.setTotalMarks(mView.getTotalMarks());
        exam.setPassMarks(mPassingMarks);
        exam.setTitle(mView.getTestName());
        exam.setDescription(des);

        // With no students loaded, no request is sent and an error is shown instead.
        if (listOfStudents.size() > 0) {
            ArrayList<AddExamStudent> studentArrayList = new ArrayList<>(listOfStudents.size());
            for (Student student : listOfStudents) {
                // Each entry carries the student ID, the absent status and the value from
                // getMarks.
                studentArrayList.add(new AddExamStudent(student.getId(), student.attendanceStatusIsAbsent(), student.getMarks()));
            }
            exam.setStudents(studentArrayList);
            callEditExamAPI(exam);
        } else {
            mView.showError(mView.getContext().getString(R.string.no_student_found));
        }

    }
}
