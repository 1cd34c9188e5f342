/*
 * Declares the notification detail screen's pair: a view that toggles a loading indicator and
 * shows one Notification, and a presenter with only the base lifecycle.
 */
package com.app.www.demo_student.notifications.notificationDetail;

import com.app.www.demo_student.models.Notification;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

public class NotificationDetailContract {
    public interface View extends BaseView<Presenter> {
        void setLoadingIndicator(boolean active);
        void showData(Notification data);
    }

    public interface Presenter extends BasePresenter {}
}
