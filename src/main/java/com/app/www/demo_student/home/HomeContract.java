package com.app.www.demo_student.home;

import com.app.www.demo_student.models.responses.GetDashboardResponse;
import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.myapplication.models.UserDetails;

import java.util.List;

public class HomeContract {

    public interface View extends BaseView<Presenter> {
        void showData(GetDashboardResponse response);
        void showChildren(List<UserDetails> children);
        void showHomeView();
    }

    public interface Presenter extends BasePresenter {
        void loadData();
        /**
         * Switches to the stored child at this position of the list given to showChildren.
         */
        void onItemClick(int position);
    }
}
