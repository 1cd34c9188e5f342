/*
 * Defines the two sides of the attendance detail screen. The view renders loading state, rows and
 * the chosen date range. The presenter reacts to refreshes, date-field taps and picked dates by
 * reloading.
 */
package com.app.www.demo_student.attendance.attendanceDetail;

import com.app.www.demo_student.models.AttendanceDetail;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

public class AttendanceDetailContract {
    public interface Presenter extends BasePresenter {
        void loadData(boolean showLoader);

        /**
         * from is true when the picked date is the range start and false when it is the range end;
         * formattedDate is the year-month-day text built by the view.
         */
        void onDateSelected(String formattedDate, boolean from);

        void onFromDateClick();

        void onToDateClick();
    }

    public interface View extends BaseView<Presenter> {
        void setLoadingIndicator(boolean active);

        void showEmptyView(boolean isEmpty);

        void showData(ArrayList<AttendanceDetail> listOfData);

        void setFromDate(String dateInShowFormat);

        void setToDate(String dateInShowFormat);

        void showDateSelectionView(boolean from);
    }
}
