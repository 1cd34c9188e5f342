/*
 * Pairs the add-child presenter, which reacts to the add button, with a view that supplies the
 * typed user name and password and shows field errors or success.
 */
package com.app.www.demo_student.addChild;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;

/**
 * This is MVP contract for add child
 */

public class AddChildContract {

    public interface Presenter extends BasePresenter {

        void onAddChildClick();
    }

    public interface View extends BaseView<Presenter> {

        String getUserName();

        String getPassword();

        void showUserNameError();

        void showPasswordError();

        void onChildAdded();
    }
}
