/*
 * Links the notification detail presenter to its view. The presenter needs only the BasePresenter
 * lifecycle, while the view renders a NotificationTeacher and toggles a loading indicator.
 */
package com.app.www.teacher.notification.notificationDetail;

import com.app.www.teacher.models.NotificationTeacher;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

public class NotificationDetailContract {
    public interface Presenter extends BasePresenter {

    }

    public interface View extends BaseView<Presenter> {

        void showData(NotificationTeacher data);

        void setLoadingIndicator(boolean isLoading);

    }
}
