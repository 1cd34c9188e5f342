/*
 * Defines the contract for the events list: the view asks for loads and forwards row taps by
 * index, and the presenter answers with data, loading and empty states, and a bundle for the
 * detail screen.
 */
package com.app.www.teacher.events.eventsList;

import android.os.Bundle;

import com.app.www.teacher.models.EventTeacher;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

public class EventsContract {

    public interface Presenter extends BasePresenter {

        void loadData(boolean forceUpdate);

        void onItemClick(int position);
    }

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showData(ArrayList<EventTeacher> data);

        void showDetailView(Bundle bundle);

        void showEmptyView(boolean isEmpty);
    }
}
