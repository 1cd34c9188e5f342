/*
 * Defines the notification list screen's contract. The presenter loads, refreshes and reacts to
 * taps on rows or the add button. The view draws rows, a spinner and an empty state, navigates to
 * the detail and add screens, and reports when notification rights are denied.
 */
package com.app.www.teacher.notification.notificationList;

import android.os.Bundle;

import com.app.www.teacher.models.NotificationTeacher;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

public class NotificationContract {
    public interface Presenter extends BasePresenter {
        /**
         * In NotificationPresenter this flag both shows the refresh spinner and clears the
         * bottom-navigation badge once the server replies.
         */
        void loadData(boolean isLoadingActivated);

        void onItemClick(int position);

        /**
         * called when the add notification button is clicked
         */
        void onAddNotificationClick();
    }

    public interface View extends BaseView<NotificationContract.Presenter> {


        void showData(ArrayList<NotificationTeacher> data);

        void setLoadingIndicator(boolean isLoading);

        void showEmptyView(boolean visible);

        /**
         * The bundle carries either a parcelled notification or, from a push, custom_data JSON.
         */
        void showDetailView(Bundle bundle);

        /**
         * move to the add notification view
         */
        void showAddNotificationView();

        void showNotificationNotAllowedError();
    }
}
