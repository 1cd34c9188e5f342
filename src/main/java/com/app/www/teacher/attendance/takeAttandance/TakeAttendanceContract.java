/*
 * Defines the two sides of the take-attendance screen. The View side receives spinner data for
 * subject, venue, lecture type, co-teachers and batches, the student list and filter, per-status
 * counts, and the dialogs for dates, confirmation and progress. The Presenter side receives user
 * actions: spinner choices by position, co-teacher and batch choices as lists, filter and mark-all
 * types, date clicks, chosen times, single status changes and the request to check and submit the
 * input.
 */
package com.app.www.teacher.attendance.takeAttandance;

import com.app.www.teacher.models.Batch;
import com.app.www.teacher.models.Lecture;
import com.app.www.teacher.models.Student;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.myapplication.views.MultiSelectionItem;

import java.util.ArrayList;

public class TakeAttendanceContract {

    /**
     * setTotalStudents and the present, absent, leave and late setters are meant to receive counts
     * of each status code.
     */
    public interface View extends BaseView<Presenter> {
        void setSubjectSpinnerData(ArrayList<String> list);

        void setVenueSpinnerData(ArrayList<String> list);

        void setLectureTypeSpinnerData(ArrayList<String> list);

        void setLoadingIndicator(boolean isActive);

        void showStudentData(ArrayList<Student> list);

        void showFilterData(String filter);

        void setMarkAll(String markAllType);

        void setTotalStudents(int total);

        void setPresentStudentCount(int total);

        void setAbsentStudentCount(int total);

        void setLeaveStudentCount(int total);

        void setLateStudentCount(int total);

        void setProgressDialog(boolean isActive);

        void showDateSelectionView(boolean isStart);

        void showAttendanceDetail(Lecture lecture);

        void showConfirmationView();

        void onAttendanceSubmit();

        String getReason();

        void hideShowCoTeacher(boolean status);

        void setCoTeacherSpinnerData(ArrayList<MultiSelectionItem> coTeachers);

        void setBatchSpinnerData(ArrayList<Batch> batches);
    }

    public interface Presenter extends BasePresenter {

        void onFilterBySelect(String type);

        void onMarkAllSelect(String type);

        void onSubmitAttendanceClick();

        void onStartDateClick();

        void onEndDateClick();

        void validateInputData();

        void setStartTime(String startTime);

        void setEndTime(String endTime);

        void onSubjectSelect(int position);

        void onVenueSelect(int position);

        void onLectureTypeSelect(int position);

        /**
         * Matches the call the adapter makes when a row's radio choice changes: a student id and
         * the new status code.
         */
        void onAttendanceStatusChanged(String id, String newStatus);

        void onCoTeacherSelect(ArrayList<MultiSelectionItem> coTeacherPosition);

        void onBatchSelect(ArrayList<Batch> batches);

    }
}
