/*
 * Loads one attendance record for a teacher, lets the user change each student's status, and sends
 * the edited record back. start() calls loadData(), whose success callback stores the students,
 * builds studentPostArrayList (one id and status pair per student, which is what gets submitted),
 * pushes the counts and details to the view, and takes the record's start and end times. Status
 * changes from onAttendanceStatusChanged() and onMarkAllSelect() edit only that pair list and then
 * recount. validateInputData() checks both times, builds an EditAttendance and submits it through
 * the repository. Until a load succeeds studentPostArrayList is null, so the status and count
 * methods must not run before then.
 */
package com.app.www.teacher.attendance.editAttendance;

import com.app.www.R;
import com.app.www.teacher.attendance.editAttendance.data.EditAttendanceRepository;
import com.app.www.teacher.models.AttendanceDetail;
import com.app.www.teacher.models.Student;
import com.app.www.teacher.models.postObjects.EditAttendance;
import com.app.www.teacher.models.postObjects.StudentPost;
import com.app.www.teacher.models.responses.AttendanceDetailResponse;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EditAttendancePresenter implements EditAttendanceContract.Presenter {

    private ArrayList<Student> listOfStudents = new ArrayList<>();
    private final EditAttendanceRepository mRepository;
    private final EditAttendanceContract.View mView;
    /**
     * An empty string means no time is chosen, and validateInputData() rejects it. These are
     * filled by a successful load or by setStartTime/setEndTime, whichever runs last.
     */
    private String mStartTime = "", mEndTime = "";
    /**
     * Built in the same order as listOfStudents, with the status held as text; this list, not the
     * Student objects, is what gets counted and submitted.
     */
    private ArrayList<StudentPost> studentPostArrayList;
    private String mAttendanceId;
    private AttendanceDetailResponse mAttendanceDetailResponse;

    /**
     * The presenter registers itself with the view here, so the view can call back into it as soon
     * as it is built.
     */
    public EditAttendancePresenter(EditAttendanceRepository mRepository, EditAttendanceContract.View view, String id) {
        this.mRepository = mRepository;
        this.mView = view;
        this.mAttendanceId = id;
        view.setPresenter(this);
    }

    private void callSubmitAttendanceAPI(EditAttendance editAttendance){
        // The progress dialog is hidden on both the error and the success path.
        mView.setProgressDialog(true);
        mRepository.submitAttendance(editAttendance, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                mView.setProgressDialog(false);
                mView.showError(error);
            }

            @Override
            public void onSuccess(Object response) {
                mView.setProgressDialog(false);
                mView.onAttendanceSubmit();
            }
        });
    }

    /**
     * Rebuilt from the current students on each successful load, replacing any earlier edits; the
     * "" + concatenation turns each status into text, so a null status becomes "null" and matches
     * no status code.
     */
    private void initStudentPostList() {
        studentPostArrayList = new ArrayList<>(listOfStudents.size());
        for (Student s : listOfStudents) {
            studentPostArrayList.add(new StudentPost(s.getId(), "" + s.getAttendanceStatus()));
        }
    }
    private void loadData() {
        mView.setProgressDialog(true);
        final Map<String, String> requiredParam = new HashMap<>();
        // Request parameters come from the user details in local storage, read again on each load.
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());

        requiredParam.put("APIAccessToken", userDetails.getAccessToken());
        requiredParam.put("Type", "T");
        requiredParam.put("ID", "" + userDetails.getId());
        requiredParam.put("AttendanceID", mAttendanceId);
        mRepository.getData(requiredParam, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                // The error is only shown while the view is still active, so a late reply after
                // the screen has gone does nothing.
                if (mView.isActive()) {
                    mView.setProgressDialog(false);
                    mView.showError(error);
                }
            }

            @Override
            public void onSuccess(Object data) {
                // Assumes the repository hands back an AttendanceDetailResponse; the next cast
                // also needs the students list to be an ArrayList at run time.
                mAttendanceDetailResponse = (AttendanceDetailResponse) data;
                listOfStudents = (ArrayList<Student>) mAttendanceDetailResponse.getAttendance().getStudents();
                mView.showStudentData(listOfStudents);
                // Must run before setTotalStudentsStatus(), which counts from the pair list this
                // builds.
                initStudentPostList();
                setTotalStudentsStatus();
                AttendanceDetail attendanceDetail = mAttendanceDetailResponse.getAttendance();
                mView.showAttendanceDetail(attendanceDetail);
                mView.setProgressDialog(false);
                // Times from the server overwrite any that setStartTime/setEndTime stored before
                // the reply arrived.
                mStartTime = attendanceDetail.getStartTime();
                mEndTime = attendanceDetail.getEndTime();
            }
        });
    }

    /**
     * Sets every student in the post list to the type and recomputes the counts.
     */
    private void markAllStudents(String type) {
        for (StudentPost s : studentPostArrayList) {
            s.setStatus(type);
        }
        setTotalStudentsStatus();
    }

    /**
     * Counts each status code in the pair list and sends the totals to the view. Example: statuses
     * "1", "1", "2" and "9" give total 4, present 2, absent 1, leave 0 and late 0; an unknown code
     * counts only in the total.
     */
    private void setTotalStudentsStatus() {
        int absentCount = 0, presentCount = 0, leaveCount = 0, lateCount = 0;
        // status codes: 1 present, 2 absent, 3 leave, 4 late
        for (StudentPost s : studentPostArrayList) {
            if (s.getStatus().equalsIgnoreCase("1")) {
                presentCount++;
            } else if (s.getStatus().equalsIgnoreCase("2")) {
                absentCount++;
            } else if (s.getStatus().equalsIgnoreCase("3")) {
                leaveCount++;
            } else if (s.getStatus().equalsIgnoreCase("4")) {
                lateCount++;
            }
        }
        mView.setTotalStudents(studentPostArrayList.size());
        mView.setPresentStudentCount(presentCount);
        mView.setAbsentStudentCount(absentCount);
        mView.setLeaveStudentCount(leaveCount);
        mView.setLateStudentCount(lateCount);
    }

    @Override
    public boolean isEditAllowed() {
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        // Read from the stored user details on each call, so a changed flag takes effect the next
        // time this runs.
        if (!userDetails.isEditAttendanceAllowed())
            return false;
        return true;
    }

    @Override
    public void onAttendanceStatusChanged(String id, String status) {
        // Ids match ignoring case and only the first match changes; an unknown id changes nothing,
        // but the counts are still sent again.
        for (StudentPost s : studentPostArrayList) {
            if (s.getId().equalsIgnoreCase(id)) {
                s.setStatus(status);
                break;
            }
        }
        setTotalStudentsStatus();
    }

    @Override
    public void onEndDateClick() {
        mView.showDateSelectionView(false);
    }

    @Override
    public void onFilterBySelect(String type) {
        mView.showFilterData(type);
    }

    @Override
    public void onMarkAllSelect(String type) {
        // The view updates its own rows first, then the pair list is changed and recounted.
        mView.setMarkAll(type);
        markAllStudents(type);
    }

    @Override
    public void onStartDateClick() {
        mView.showDateSelectionView(true);
    }

    @Override
    public void onSubmitAttendanceClick() {
        mView.showConfirmationView();
    }

    @Override
    public void setEndTime(String endTime) {
        this.mEndTime = endTime;
    }

    @Override
    public void setStartTime(String startTime) {
        this.mStartTime = startTime;
    }

    @Override
    public void start() {
        loadData();
        // Runs right after the request is sent, without waiting for the data, because edit
        // permission comes from local user details.
        mView.enabledDisableViews(isEditAllowed());
    }

    @Override
    public void stop() {

    }

    @Override
    public void validateInputData() {

        // Checks run in a set order: start time, then end time, then whether any students were
        // loaded; only the first failing check is reported.
        if (mStartTime.isEmpty()) {
            String message = String.format(mView.getContext().getString(R.string.please_select), mView.getContext().getString(R.string.start_time));
            mView.showError(message);
        } else if (mEndTime.isEmpty()) {
            String message = String.format(mView.getContext().getString(R.string.please_select), mView.getContext().getString(R.string.end_time));
            mView.showError(message);
        } else {
            UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
            EditAttendance editAttendance = new EditAttendance();
            editAttendance.setApiAccessToken(userDetails.getAccessToken());
            editAttendance.setType("T");
            editAttendance.setId(userDetails.getId());
            editAttendance.setAttendanceID(mAttendanceId);
            editAttendance.setStartTime(mStartTime);
            editAttendance.setEndTime(mEndTime);
            editAttendance.setReason(mView.getReason());
            // The check is on listOfStudents, but the pair list is sent; both are filled by the
            // same load, so they have the same size.
            if(listOfStudents.size() >0){
                editAttendance.setStudentPosts(studentPostArrayList);
                callSubmitAttendanceAPI(editAttendance);
            }else {
                mView.showError(mView.getContext().getString(R.string.no_student_found));
            }
        }
    }
}
