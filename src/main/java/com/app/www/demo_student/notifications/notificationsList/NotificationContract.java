/*
 * Declares the notification list screen's view (loading, list, detail navigation and empty state)
 * and its presenter, which loads data, optionally as a swipe refresh, and turns row taps into
 * detail navigation.
 */
package com.app.www.demo_student.notifications.notificationsList;

import android.os.Bundle;

import com.app.www.demo_student.models.Notification;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

public class NotificationContract {
    public interface View extends BaseView<Presenter> {
        void setLoadingIndicator(boolean active);

        void showData(ArrayList<Notification> data);

        void showDetailView(Bundle args);

        void showEmptyView(boolean show);
    }

    public interface Presenter extends BasePresenter {
        void loadData(boolean isSwipe);

        void onItemClick(int position);
    }
}
