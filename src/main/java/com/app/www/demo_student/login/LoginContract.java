/*
 * Defines the contract between the login screen and its presenter: the view supplies typed
 * credentials and shows errors, loading and the next home screen, while the presenter supplies
 * relation choices and runs the login.
 */
package com.app.www.demo_student.login;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

import java.util.ArrayList;

public class LoginContract {

    public interface View extends BaseView<LoginContract.Presenter> {

        void showHomeView();

        void showTeacherHomeView();

        String getUserName();

        String getPassword();

        void showUserNameError();

        void showPasswordError();

        void setLoadingIndicator(boolean isActive);

        /**
         * Receives the relation name the presenter chose; it is empty when the placeholder entry
         * is selected.
         */
        void onRelationSelect(String stRelation);
    }

    public interface Presenter extends BasePresenter {

        ArrayList<String> getRelationTypes();

        void loginClick();

        void onRelationSelect(int pos);
    }

}
