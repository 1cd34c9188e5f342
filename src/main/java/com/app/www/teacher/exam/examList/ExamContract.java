/*
 * Pairs the View and Presenter interfaces of the teacher exam-list screen. The presenter takes
 * list taps, subject and date filter choices, add requests and loads, and answers through the
 * view's list, filter, loading, empty and error displays.
 */
package com.app.www.teacher.exam.examList;

import android.os.Bundle;

import com.app.www.teacher.models.ExamTeacher;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

public class ExamContract {
    public interface View extends BaseView<Presenter> {
        void setLoadingIndicator(boolean active);

        void showData(ArrayList<ExamTeacher> list);

        void showDetailView(Bundle bundle);

        void setSubjectsSpinnerData(ArrayList<String> list);

        void showAddExamView();

        void hideAddBtn();

        /**
         * isFromDate tells which end of the date range the picked date belongs to.
         */
        void showDateSelectionView(boolean isFromDate);

        void showFromDate(String date);

        void showToDate(String date);

        void showExamNotAllowedError();

        void showEmptyView(boolean status);
    }

    public interface Presenter extends BasePresenter {
        void onItemClick(int position);

        void onSubjectsSelect(int position);

        void onAddExamClick();

        void onFromDateClick();

        void onToDateClick();

        void onFromDateSelect(String date);

        void onToDateSelect(String date);

        void loadData(boolean forceUpdate);
    }
}
