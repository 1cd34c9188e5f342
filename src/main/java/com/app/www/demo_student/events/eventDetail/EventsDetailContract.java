/*
 * Pairs the event detail view with its presenter: the view renders an Event, its opt control, a
 * map and a progress indicator, while the presenter handles taps on the opt control and the
 * address.
 */
package com.app.www.demo_student.events.eventDetail;

import com.app.www.demo_student.models.Event;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

/**
 * Single contract for event detail.
 */

public class EventsDetailContract {
    public interface View extends BaseView<Presenter> {
        void setLoadingIndicator(boolean active);

        void setOptLayout(Event event);

        void showData(Event event);

        void showMapView(Event event);
    }

    public interface Presenter extends BasePresenter {
        void onllOptClick();

        void onAddressClick();
    }
}
