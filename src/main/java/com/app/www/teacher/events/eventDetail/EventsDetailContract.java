/*
 * Declares the two interfaces the event detail screen uses: the presenter handles address taps,
 * and the view shows loading, the event and a map.
 */
package com.app.www.teacher.events.eventDetail;

import com.app.www.teacher.models.EventTeacher;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

public class EventsDetailContract {

    public interface Presenter extends BasePresenter {

        void onAddressClick();
    }

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showData(EventTeacher event);

        void showMapView(EventTeacher event);
    }
}
