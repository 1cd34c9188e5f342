/*
 * Declares the view and presenter roles of the teacher home screen. The presenter fetches the
 * dashboard and decides where a tap leads, and the view renders the counts and lectures and opens
 * the chosen screen.
 */
package com.app.www.teacher.home;

import android.os.Bundle;

import com.app.www.teacher.models.Lecture;
import com.app.www.teacher.models.responses.GetDashboardResponse;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class HomeContract {

    /**
     * In HomePresenter, each on...Click method of the presenter calls exactly one show...View
     * method declared here.
     */
    public interface View extends BaseView<Presenter> {
        void showData(GetDashboardResponse response);
        void showEmptyView(boolean isEmpty);
        void setLoadingIndicator(boolean isLoading);
        void showLectures(ArrayList<Lecture> lectures);
        void showDetailView(Bundle bundle);
        void showLectureView();
        void showTestConductedView();
        void showTodayLectureView();
        void showUpcomingEventView();
        void showAddNotificationView();
    }

    public interface Presenter extends BasePresenter {
        void loadData(boolean isFromRefresh);
        void onItemClick(int position);
        void onLectureDeliveredClick();
        void onTestConductedClick();
        void onTodayLectureClick();
        void onUpcomingEventClick();
    }
}
