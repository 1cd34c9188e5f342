/*
 * Defines the two sides of the edit-exam screen: a View that exposes the entered text and shows
 * data, dialogs and progress, and a Presenter that receives the user's actions from it. The View
 * reports marks and attendance edits by student id, and the Presenter decides whether editing is
 * allowed and when input is validated and submitted.
 */
package com.app.www.teacher.exam.editExam;

import com.app.www.teacher.models.ExamDetail;
import com.app.www.teacher.models.Student;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

public class EditExamContract {

    public interface View extends BaseView<Presenter> {
        String getTestName();

        String getDescriptionMarks();

        String getTotalMarks();

        void onPassingMarksSet(int passingMarks);

        void setProgressDialog(boolean show);

        void enabledDisableViews(boolean enable);

        void showFilterData(ArrayList<Student> list);

        void onExamSubmit();

        void showConfirmationView();

        void setDate(String date);

        void showDateSelectionView();

        void setExamDetail(ExamDetail examDetail);

        void showStudentData(ArrayList<Student> list);
    }


    public interface Presenter extends BasePresenter {
        void onExamStudentMarksChanged(String id, String marks);

        void onFilterBySelect(String attendanceStatus);

        void onSubmitClick();

        void onAttendanceStatusChanged(String id, boolean isAbsent);

        /**
         * The view queries this when it builds the student list, to enable or lock each row's
         * inputs.
         */
        boolean isEditAllowed();

        void setPassingMarks(int passingMarks);

        void validateInputData();

        void setDate(String date);

        void onDateClick();
    }

}
