/*
 * Pairs the view and presenter interfaces of the attendance list screen. The presenter loads
 * attendance for a date range and reacts to clicks, and the view shows the rows, the loading
 * state, the overall percentage, the chosen dates and the detail screen.
 */
package com.app.www.demo_student.attendance.attendanceList;

import android.os.Bundle;

import com.app.www.demo_student.models.Attendance;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

public class AttendanceContract {

    public interface View extends BaseView<Presenter> {

        void showDetailView(Bundle bundle);

        void showData(ArrayList<Attendance> listOfData);

        void showEmptyView(boolean isEmpty);

        void setLoadingIndicator(boolean isLoading);

        /**
         * isFromDate true asks for the start date and false for the end date; the same flag comes
         * back through Presenter.onDateSelected.
         */
        void showDateSelectionView(boolean isFromDate);

        void showOverAllPercentage(double percent);

        void setFromDate(String fromDate);

        void setToDate(String toDate);
    }

    public interface Presenter extends BasePresenter {

        void loadData(boolean forceRefresh);

        /**
         * childPosition is the index of the lecture row within the subject at groupPosition.
         */
        void onItemClick(int groupPosition, int childPosition);

        void onDateSelected(String date, boolean isFromDate);

        void onFromDateClick();

        void onToDateClick();
    }
}
