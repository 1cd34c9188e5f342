/*
 * Pairs the results-list View and Presenter interfaces. The presenter reacts to date-button
 * clicks, picked dates and row taps. The view renders the exams, the date labels, the overall
 * percentage, the loading indicator, the empty state and the detail screen.
 */
package com.app.www.demo_student.results.resultsList;

import android.os.Bundle;

import com.app.www.demo_student.models.Exam;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

public class ResultsContract {

    public interface View extends BaseView<Presenter> {

        void showData(ArrayList<Exam> results);

        void showDateSelectionView(boolean isFromDate);

        void setFromDate(String fromDate);

        void setToDate(String toDate);

        void showDetailView(Bundle bundle);

        void setLoadingIndicator(boolean active);

        void showOverAllPercentage(double percentage);

        void showEmptyView(boolean isShow);
    }

    public interface Presenter extends BasePresenter {

        /**
         * forceUpdate true asks for a refreshed load rather than an ordinary one.
         */
        void loadData(boolean forceUpdate);

        void onFromDateClick();

        void onToDateClick();

        /**
         * date is a year, month and day joined by hyphens, the form the view builds and the
         * presenter splits.
         */
        void onDateSelected(String date, boolean isFromDate);

        void onItemClick(int position);
    }

}
