/*
 * Pairs the event list screen's view and presenter. The presenter loads events and handles row
 * taps by position, and the view shows the list, a loading indicator, an empty state and a detail
 * screen built from a Bundle.
 */
package com.app.www.demo_student.events.eventsList;

import android.os.Bundle;

import com.app.www.demo_student.models.Event;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

/**
 * This specifies the contract between the view and the presenter.
 */
public class EventsContract {

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showData(ArrayList<Event> list);

        void showEmptyView(boolean isEmpty);

        void showDetailView(Bundle bundle);
    }

    public interface Presenter extends BasePresenter {
        void loadData(boolean forceUpdate);

        ArrayList<Event> getList();

        void onItemClick(int position);
    }
}
