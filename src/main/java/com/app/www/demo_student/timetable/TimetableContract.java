/*
 * MVP contract for the timetable screen: the presenter holds the selected date and loads on
 * request, and the view shows loading, the rows or an empty state.
 */
package com.app.www.demo_student.timetable;

import com.app.www.demo_student.models.TimeTable;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

public class TimetableContract {

  public interface Presenter extends BasePresenter {
    boolean isFirstCall();

    void loadData(boolean forceUpdate);

    void setSelectedDate(String selectedDate);
  }

  public interface View extends BaseView<Presenter> {
    void setLoadingIndicator(boolean active);

    void showData(ArrayList<TimeTable> item);

    void showEmptyView(boolean isEmpty);
  }
}
