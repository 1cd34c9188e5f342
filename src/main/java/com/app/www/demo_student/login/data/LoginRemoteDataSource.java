/*
 * Sends login requests to one of two API controllers, chosen by the Type parameter, and is kept as
 * a single lazily created instance.
 */
package com.app.www.demo_student.login.data;

import com.app.www.teacher.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public class LoginRemoteDataSource implements LoginDataSource {

    private static LoginRemoteDataSource INSTANCE;

    private LoginRemoteDataSource() {}

    public static LoginRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LoginRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void loginUser(Map<String, String> params, NetworkResponseCallBack callBack) {
        // Type T goes to the teacher controller's signInTeacher, and every other code goes to the
        // student controller's signIn, with the same parameters and callback.
        if (params.get("Type").equalsIgnoreCase("T")) {
            ApiController.getInstance().signInTeacher(params, callBack);
        } else {
            com.app.www.demo_student.network.ApiController.getInstance().signIn(params, callBack);
        }
    }
}
