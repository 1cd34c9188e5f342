/*
 * Runs a screen that records student attendance, in one of two modes chosen by whether the opening
 * Bundle carries a "lecture". With a lecture, the IDs and times are copied from it and only
 * students of its batches are listed. Without one, the user picks the subject, venue, lecture
 * type, batches and times. Picking a subject, or starting with a lecture, fetches students,
 * venues, batches, lecture types and co-teachers over the network. That response is cached and
 * later spinner-index handlers read from it. Submission is split in two: onSubmitAttendanceClick
 * checks required fields and asks for confirmation, and validateInputData builds the AddAttendance
 * and sends it.
 */
package com.app.www.teacher.attendance.takeAttandance;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.app.www.R;
import com.app.www.demo_student.roomDB.AppDatabase;
import com.app.www.demo_student.roomDB.AppExecutors;
import com.app.www.demo_student.utils.CrashReport;
import com.app.www.teacher.attendance.takeAttandance.data.TakeAttendanceRepository;
import com.app.www.teacher.models.Batch;
import com.app.www.teacher.models.CoTeachers;
import com.app.www.teacher.models.Lecture;
import com.app.www.teacher.models.LectureType;
import com.app.www.teacher.models.Student;
import com.app.www.teacher.models.SubjectsTeacher;
import com.app.www.teacher.models.Venue;
import com.app.www.teacher.models.postObjects.AddAttendance;
import com.app.www.teacher.models.postObjects.StudentPost;
import com.app.www.teacher.models.responses.GetStudentsAndVenueResponse;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.myapplication.views.MultiSelectionItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class TakeAttendancePresenter implements TakeAttendanceContract.Presenter {

  private final TakeAttendanceRepository mRepository;
  private final TakeAttendanceContract.View mView;
  /**
   * Null in free mode; start, the fetch callback, the date clicks and the submit steps all branch
   * on it.
   */
  Lecture lecture;
  /**
   * Filled on the disk thread; onSubjectSelect reads it with an offset of one because the spinner
   * has a placeholder at index 0.
   */
  private List<SubjectsTeacher> listOfSubjects;
  /**
   * Null until the first successful fetch; the venue and lecture-type handlers index into its
   * lists.
   */
  private GetStudentsAndVenueResponse mStudentsAndVenueResponse;
  /**
   * Students currently shown; validateInputData refuses to submit when it is empty.
   */
  private ArrayList<Student> listOfStudents = new ArrayList<>();
  /**
   * Every ID and time starts as "" so that onSubmitAttendanceClick can detect a missing choice
   * with isEmpty().
   */
  private String mStartTime = "";
  private String mEndTime = "";
  private String mSubjectId = "";
  private String mVenueId = "";
  private String mLectureTypeId = "";
  private String mBatchId = "";
  /**
   * Kept parallel to listOfStudents and rebuilt whenever the student list is rebuilt, so statuses
   * set by hand are reset to "1" after a batch change.
   */
  private ArrayList<StudentPost> studentPostArrayList = new ArrayList<>();
  /**
   * A "0" entry selects all students of the response rather than one batch.
   */
  ArrayList<String> batchIds = new ArrayList<>();
  /**
   * Joined with commas into the submitted co-teacher field.
   */
  ArrayList<String> coTeacherIds = new ArrayList<>();

  /**
   * Registers itself with the view after reading the optional "lecture" parcelable; no work starts
   * until start() is called.
   */
  public TakeAttendancePresenter(
      TakeAttendanceRepository mRepository,
      Bundle bundle,
      TakeAttendanceContract.View view) {
    this.mRepository = mRepository;
    this.mView = view;
    this.lecture = bundle.getParcelable("lecture");

    mView.setPresenter(this);
  }

  /**
   * The progress dialog opened here is closed in both callbacks before the view is told the
   * result.
   */
  private void callSubmitAttendanceAPI(AddAttendance addAttendance) {
    mView.setProgressDialog(true);
    mRepository.submitAttendance(
        addAttendance,
        new NetworkResponseCallBack() {
          @Override
          public void onError(String error) {
            mView.setProgressDialog(false);
            mView.showError(error);
          }

          @Override
          public void onSuccess(Object data) {
            mView.setProgressDialog(false);
            mView.onAttendanceSubmit();
          }
        });
  }

  /**
   * Reads the stored user details and lets the view show or hide the co-teacher picker based on
   * the stored flag.
   */
  private void checkIfCoTeacherAllowed() {
    UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
    mView.hideShowCoTeacher(userDetails.isCoTeacherAllowed());
  }

  /**
   * The Room query runs on the diskIO executor; only the spinner update is posted back to the main
   * thread.
   */
  private void getSubjectsFromLocalDB() {
    AppExecutors appExecutors = new AppExecutors();
    Runnable getSubjects =
        new Runnable() {
          @Override
          public void run() {
            AppDatabase appDatabase = AppDatabase.getInstance(mView.getContext());
            listOfSubjects = appDatabase.subjectsTeacherDao().getAllData();
            final ArrayList<String> subjectList = new ArrayList<>();
            for (SubjectsTeacher subjectsTeacher : listOfSubjects) {
              subjectList.add(subjectsTeacher.getSubjectNameAndClass());
            }

            appExecutors
                .mainThread()
                .execute(
                    new Runnable() {
                      @Override
                      public void run() {
                        // The placeholder is inserted at index 0, so spinner position i maps to
                        // listOfSubjects.get(i - 1).
                        subjectList.add(0, mView.getContext().getString(R.string.select_subject));

                        mView.setSubjectSpinnerData(subjectList);
                      }
                    });
          }
        };
    appExecutors.diskIO().execute(getSubjects);
  }

  /**
   * Sends the token, type "T", user ID and the current mSubjectId; in lecture mode that ID comes
   * from the lecture.
   */
  private void getVenuesAndStudents() {
    mView.setProgressDialog(true);
    HashMap<String, String> params = new HashMap<>();
    UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
    params.put("APIAccessToken", userDetails.getAccessToken());
    params.put("Type", "T");
    params.put("ID", userDetails.getId() + "");
    params.put("SubjectID", mSubjectId);
    mRepository.getStudentsVenues(
        params,
        new NetworkResponseCallBack() {
          @Override
          public void onError(String error) {
            if (mView.isActive()) {
              mView.setProgressDialog(false);
              mView.showError(error);
            }
          }

          @Override
          public void onSuccess(Object data) {
            mStudentsAndVenueResponse = (GetStudentsAndVenueResponse) data;
            // In lecture mode the batch, venue and lecture-type spinners stay unfilled and
            // students are listed straight away from batchIds. In free mode students appear only
            // after onBatchSelect.
            if (lecture != null) {
              setStudentsList();
            } else {
              setBatchSpinner();
              setVenueSpinner();
              setLectureTypeSpinner();
            }

            // Co-teachers are offered in both modes.
            setCoTeacherSpinner();

            mView.setProgressDialog(false);
          }
        });
  }

  /**
   * Every student starts with status "1", which setTotalStudentsStatus counts as present.
   */
  private void initStudentPostList() {
    studentPostArrayList = new ArrayList<>(listOfStudents.size());
    for (Student student : listOfStudents) {
      studentPostArrayList.add(new StudentPost(student.getId(), "1"));
    }
  }

  /**
   * Must run only when lecture is non-null; it ends by starting the fetch, which then lists
   * students from the parsed batchIds.
   */
  private void initializeFields() {
    mSubjectId = lecture.getSubjectID();
    mVenueId = lecture.getVenueID();
    mLectureTypeId = lecture.getLectureTypeID();
    mBatchId = lecture.getBatchID();
    mEndTime = lecture.getEndTime();
    mStartTime = lecture.getStartTime();
    // The lecture stores batches comma separated: "2,5" gives ["2","5"]. When it is null, batchIds
    // stays empty, no students are listed and submit asks for a batch.
    if (mBatchId != null) {
      batchIds = new ArrayList<>(Arrays.asList(mBatchId.split(",")));
    } else {
      mBatchId = "";
      CrashReport.reportCrash("mBatchId is null : " + lecture.toString());
    }

    getVenuesAndStudents();
  }

  /**
   * Overwrites every status, then refreshes the counts shown.
   */
  private void markAllStudents(String status) {
    for (StudentPost studentPost : studentPostArrayList) {
      studentPost.setStatus(status);
    }
    setTotalStudentsStatus();
  }

  /**
   * An empty or missing batch list leaves the spinner untouched.
   */
  private void setBatchSpinner() {
    if (mStudentsAndVenueResponse.getBatches() != null
        && mStudentsAndVenueResponse.getBatches().size() > 0) {
      mView.setBatchSpinnerData((ArrayList<Batch>) mStudentsAndVenueResponse.getBatches());
    }
  }

  private void setCoTeacherSpinner() {
    if (mStudentsAndVenueResponse.getCoTeachers() != null
        && mStudentsAndVenueResponse.getCoTeachers().size() > 0) {
      ArrayList<MultiSelectionItem> multiSelectionItems = new ArrayList<>();
      List<CoTeachers> coTeachers = mStudentsAndVenueResponse.getCoTeachers();
      for (CoTeachers coTeacher : coTeachers) {
        multiSelectionItems.add(
            new MultiSelectionItem(coTeacher.getID(), coTeacher.getNameAndEmail(), false));
      }

      mView.setCoTeacherSpinnerData(multiSelectionItems);
    }
  }

  private void setLectureTypeSpinner() {
    List<LectureType> lectureTypes = mStudentsAndVenueResponse.getLectureTypes();
    ArrayList<String> lectureTypesString = new ArrayList<>();
    lectureTypesString.add(0, mView.getContext().getString(R.string.select_lecture_type));
    for (LectureType lectureType : lectureTypes) {
      lectureTypesString.add(lectureType.getLectureName());
    }

    mView.setLectureTypeSpinnerData(lectureTypesString);
  }

  /**
   * Students are collected batch by batch, in batchIds order. For example, ["5","2"] over students
   * in batches 2, 3 and 5 gives those of 5 first, then those of 2, and batch 3 is skipped. A "0"
   * anywhere replaces what was gathered with the full list and stops the loop. A repeated ID adds
   * the same students twice.
   */
  private void setStudentsList() {
    ArrayList<Student> students = (ArrayList<Student>) mStudentsAndVenueResponse.getStudents();
    listOfStudents.clear();

    for (String batchId : batchIds) {
      if (batchId.equalsIgnoreCase("0")) {
        listOfStudents.clear();
        listOfStudents.addAll(students);
        break;
      }

      for (Student student : students) {
        if (student.getBatchID().equalsIgnoreCase(batchId)) {
          listOfStudents.add(student);
        }
      }
    }

    initStudentPostList();
    setTotalStudentsStatus();
    mView.showStudentData(listOfStudents);
  }

  /**
   * Status codes "1" to "4" are tallied as present, absent, leave and late. For example, statuses
   * 1, 1 and 4 give total 3, present 2 and late 1. Any other code counts only toward the total.
   */
  private void setTotalStudentsStatus() {
    int totalPresent = 0, totalAbsent = 0, totalLeave = 0, totalLate = 0;
    for (StudentPost studentPost : studentPostArrayList) {
      if (studentPost.getStatus().equalsIgnoreCase("1")) {
        totalPresent++;
      } else if (studentPost.getStatus().equalsIgnoreCase("2")) {
        totalAbsent++;
      } else if (studentPost.getStatus().equalsIgnoreCase("3")) {
        totalLeave++;
      } else if (studentPost.getStatus().equalsIgnoreCase("4")) {
        totalLate++;
      }
    }
    mView.setTotalStudents(studentPostArrayList.size());
    mView.setPresentStudentCount(totalPresent);
    mView.setAbsentStudentCount(totalAbsent);
    mView.setLeaveStudentCount(totalLeave);
    mView.setLateStudentCount(totalLate);
  }

  private void setVenueSpinner() {
    List<Venue> venues = mStudentsAndVenueResponse.getVenues();
    ArrayList<String> venuesString = new ArrayList<>();
    venuesString.add(0, mView.getContext().getString(R.string.select_venue));
    for (Venue venue : venues) {
      venuesString.add(venue.getVenueName());
    }
    mView.setVenueSpinnerData(venuesString);
  }

  private void showAttendanceDetail() {
    mView.showAttendanceDetail(lecture);
  }

  /**
   * Only the first StudentPost whose ID matches, ignoring case, is changed; an unknown ID changes
   * nothing but still refreshes the counts.
   */
  @Override
  public void onAttendanceStatusChanged(@NonNull String id, @NonNull String status) {
    for (StudentPost studentPost : studentPostArrayList) {
      if (studentPost.getId().equalsIgnoreCase(id)) {
        studentPost.setStatus(status);
        break;
      }
    }

    setTotalStudentsStatus();
  }

  /**
   * Replaces the whole batch selection; a null or empty list leaves batchIds empty and so shows no
   * students.
   */
  @Override
  public void onBatchSelect(ArrayList<Batch> selectedBatches) {
    batchIds.clear();
    if (selectedBatches != null && selectedBatches.size() > 0) {
      for (Batch selectedBatch : selectedBatches) {
        batchIds.add(selectedBatch.getBatchID());
      }
    }

    setStudentsList();
  }

  /**
   * Replaces the previous selection; null or empty clears it.
   */
  @Override
  public void onCoTeacherSelect(ArrayList<MultiSelectionItem> selectedCoTeachers) {
    coTeacherIds.clear();
    if (selectedCoTeachers != null && selectedCoTeachers.size() > 0) {
      for (MultiSelectionItem selectedCoTeacher : selectedCoTeachers) {
        coTeacherIds.add(selectedCoTeacher.getId());
      }
    }
  }

  /**
   * Times are fixed by the lecture, so the picker opens only in free mode; false marks the
   * end-time picker.
   */
  @Override
  public void onEndDateClick() {
    if (lecture == null) {
      mView.showDateSelectionView(false);
    }
  }

  @Override
  public void onFilterBySelect(String filterKeyword) {
    mView.showFilterData(filterKeyword);
  }

  /**
   * Index 0 is the placeholder and is ignored, keeping the previous ID. Index 2 reads
   * getLectureTypes().get(1).
   */
  @Override
  public void onLectureTypeSelect(int selectedLectureTypeIndex) {
    if (selectedLectureTypeIndex > 0) {
      mLectureTypeId =
          mStudentsAndVenueResponse
              .getLectureTypes()
              .get(selectedLectureTypeIndex - 1)
              .getLectureTypeID();
    }
  }

  @Override
  public void onMarkAllSelect(String status) {
    // we will mark all students with the selected status
    mView.setMarkAll(status);
    markAllStudents(status);
  }

  /**
   * Opens the picker in start mode (true), only when there is no lecture.
   */
  @Override
  public void onStartDateClick() {
    if (lecture == null) {
      mView.showDateSelectionView(true);
    }
  }

  /**
   * Each real subject choice triggers a fresh fetch, which refills every spinner and the
   * co-teacher list.
   */
  @Override
  public void onSubjectSelect(int selectedSubjectIndex) {
    if (selectedSubjectIndex > 0) {
      mSubjectId = listOfSubjects.get(selectedSubjectIndex - 1).getId();
      getVenuesAndStudents();
    }
  }

  /**
   * In free mode the batch field is rebuilt from the selection: ["2","5"] becomes "2,5", and an
   * empty selection becomes "", failing the batch check below. Only the first missing field, in
   * the order checked here, is reported.
   */
  @Override
  public void onSubmitAttendanceClick() {
    if (lecture == null) {
      mBatchId = "";
      mBatchId = TextUtils.join(",", batchIds);
    }

    if (mSubjectId.isEmpty()) {
      mView.showError(
          String.format(
              mView.getContext().getString(R.string.please_select),
              mView.getContext().getString(R.string.subject)));
      return;
    }

    if (mVenueId.isEmpty()) {
      mView.showError(
          String.format(
              mView.getContext().getString(R.string.please_select),
              mView.getContext().getString(R.string.venue)));
      return;
    }

    if (mLectureTypeId.isEmpty()) {
      mView.showError(
          String.format(
              mView.getContext().getString(R.string.please_select),
              mView.getContext().getString(R.string.lecture_type)));
      return;
    }

    if (mBatchId.isEmpty()) {
      mView.showError(
          String.format(
              mView.getContext().getString(R.string.please_select),
              mView.getContext().getString(R.string.batch)));
      return;
    }

    if (mStartTime.isEmpty()) {
      mView.showError(
          String.format(
              mView.getContext().getString(R.string.please_select),
              mView.getContext().getString(R.string.start_time)));
      return;
    }

    if (mEndTime.isEmpty()) {
      mView.showError(
          String.format(
              mView.getContext().getString(R.string.please_select),
              mView.getContext().getString(R.string.end_time)));
      return;
    }

    mView.showConfirmationView();
  }

  /**
   * The placeholder at index 0 is skipped, the same way as for lecture types.
   */
  @Override
  public void onVenueSelect(int selectedVenueIndex) {
    if (selectedVenueIndex > 0) {
      mVenueId = mStudentsAndVenueResponse.getVenues().get(selectedVenueIndex - 1).getVenueID();
    }
  }

  /**
   * Stored as given; submit only checks that it is not empty.
   */
  @Override
  public void setEndTime(String endTime) {
    mEndTime = endTime;
  }

  @Override
  public void setStartTime(String startTime) {
    mStartTime = startTime;
  }

  /**
   * In lecture mode the detail is shown before the fields are copied and fetched. In free mode
   * subjects load from the local database and zero counts are shown.
   */
  @Override
  public void start() {
    if (lecture != null) {
      showAttendanceDetail();
      initializeFields();
    } else {
      getSubjectsFromLocalDB();
      setTotalStudentsStatus();
    }

    checkIfCoTeacherAllowed();
  }

  @Override
  public void stop() {}

  /**
   * Builds the request from the current fields. Free mode sends Scheduled "0" and TimetableID "0",
   * and no co-teachers joins to "". The statuses in studentPostArrayList are attached as they
   * stand.
   */
  @Override
  public void validateInputData() {
    UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
    AddAttendance addAttendance = new AddAttendance();
    addAttendance.setApiAccessToken(userDetails.getAccessToken());
    addAttendance.setType("T");
    addAttendance.setId(userDetails.getId());

    addAttendance.setSubjectID(mSubjectId);
    addAttendance.setVenueID(mVenueId);
    addAttendance.setLectureTypeID(mLectureTypeId);
    addAttendance.setBatchID(mBatchId);
    addAttendance.setStartTime(mStartTime);
    addAttendance.setEndTime(mEndTime);
    addAttendance.setReason(mView.getReason());

    addAttendance.setScheduled((lecture == null) ? "0" : lecture.isScheduled());
    addAttendance.setTimetableID((lecture != null) ? lecture.getTimetableID() : "0");
    addAttendance.setCoTeacherIds(TextUtils.join(",", coTeacherIds));

    if (listOfStudents.size() > 0) {
      addAttendance.setStudentPosts(studentPostArrayList);
      callSubmitAttendanceAPI(addAttendance);
    } else {
      mView.showError(mView.getContext().getString(R.string.no_student_found));
    }
  }
}
