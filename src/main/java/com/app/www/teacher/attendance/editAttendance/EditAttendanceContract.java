package com.app.www.teacher.attendance.editAttendance;

import com.app.www.teacher.models.AttendanceDetail;
import com.app.www.teacher.models.Student;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

/**
 * Contract between the attendance detail/edit screen and its presenter.
 */
public class EditAttendanceContract {

    /**
     * The view shows the record's header and students with the count for each status. Without the
     * edit right it stays read-only.
     */
    public interface View extends BaseView<Presenter> {
        void setProgressDialog(boolean isActive);

        void showStudentData(ArrayList<Student> list);

        void showAttendanceDetail(AttendanceDetail attendanceDetail);

        void onAttendanceSubmit();

        void showDateSelectionView(boolean isStart);

        void showFilterData(String filter);

        void setMarkAll(String markAllType);

        void showConfirmationView();

        /**
         * false makes the screen read-only: no status, time or reason changes and no submit.
         */
        void enabledDisableViews(boolean isEnabled);

        String getReason();

        void setTotalStudents(int total);

        void setPresentStudentCount(int total);

        void setAbsentStudentCount(int total);

        void setLeaveStudentCount(int total);

        void setLateStudentCount(int total);
    }

    public interface Presenter extends BasePresenter {

        boolean isEditAllowed();

        /**
         * Status strings use the codes 1 present, 2 absent, 3 leave, 4 late.
         */
        void onAttendanceStatusChanged(String id, String status);

        void onEndDateClick();

        void onFilterBySelect(String type);

        void onMarkAllSelect(String type);

        void onStartDateClick();

        void onSubmitAttendanceClick();

        void setEndTime(String endTime);

        void setStartTime(String startTime);

        void validateInputData();
    }
}
