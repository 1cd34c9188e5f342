/*
 * Declares the one asynchronous login call, which reports its result through a callback.
 */
package com.app.www.demo_student.login.data;

import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public interface LoginDataSource {

    void loginUser(Map<String, String> params, NetworkResponseCallBack callBack);
}
