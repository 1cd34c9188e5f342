/*
 * Pairs the presenter and view of the add-exam screen. The view passes choices of subject, test
 * type, batch, filter and date, plus each student's marks and absence, to the presenter. The
 * presenter fills the view's spinners and student lists and reads back the typed total marks, test
 * name and description. Passing marks are stored and read through the presenter.
 */
package com.app.www.teacher.exam.addExam;

import com.app.www.teacher.models.Student;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.myapplication.views.MultiSelectionItem;

import java.util.ArrayList;

public class AddExamContract {

    public interface Presenter extends BasePresenter {
        void onSubjectSelect(int position);

        void onTestTypeSelect(int position);

        void onFilterBySelect(String filter);

        void onExamStudentMarksChanged(String userId, String obtainMarks);

        void onAttendanceStatusChanged(String userId, boolean isAbsent);

        void onBatchSelect(ArrayList<MultiSelectionItem> batchSelected);

        void onDateClick();

        void setDate(String date);

        void validateInputData();

        void onSubmitClick();

        void setPassingMarks(int passingMarks);

        int getPassingMarks();
    }

    public interface View extends BaseView<Presenter> {
        void setSubjectSpinnerData(ArrayList<String> list);

        void setTestTypeSpinnerData(ArrayList<String> list);

        void setBatchSpinnerData(ArrayList<MultiSelectionItem> list);

        void showStudentData(ArrayList<Student> list);

        void setLoadingIndicator(boolean active);

        void showDateSelectionView();

        String getTotalMarks();

        String getTestName();

        String getDescriptionMarks();

        void showFilterData(ArrayList<Student> list);

        void setProgressDialog(boolean show);

        void onExamSubmit();

        void showConfirmationView();
    }
}
