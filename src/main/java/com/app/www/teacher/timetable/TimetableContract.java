/*
 * Pairs the timetable screen's presenter and view. The presenter loads a day's entries and tracks
 * the chosen date and the first start, while the view shows entries, an empty state and a loading
 * indicator.
 */
package com.app.www.teacher.timetable;

import com.app.www.teacher.models.TimeTableTeacher;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

public class TimetableContract {

    public interface Presenter extends BasePresenter {
        boolean isFirstCall();
        void loadData(boolean isNew);
        void setSelectedDate(String date);
    }

    public interface View extends BaseView<Presenter> {
        void showData(ArrayList<TimeTableTeacher> arrayList);
        void showEmptyView(boolean show);
        void setLoadingIndicator(boolean show);
    }

}
