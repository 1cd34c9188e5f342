/*
 * Wraps a login data source in a single shared instance and passes each login call straight
 * through to it.
 */
package com.app.www.demo_student.login.data;

import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public class LoginRepository implements LoginDataSource {

    private final LoginDataSource mLoginDataSource;
    private static LoginRepository INSTANCE;

    private LoginRepository(LoginDataSource mLoginDataSource) {
        this.mLoginDataSource = mLoginDataSource;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The source given on the first call is kept, and later arguments are ignored until
     * destroyInstance clears the instance.
     */
    public static LoginRepository getInstance(LoginRemoteDataSource remoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new LoginRepository(remoteDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void loginUser(Map<String, String> params, NetworkResponseCallBack callBack) {
        // Parameters and callback pass through unchanged, so routing and replies come from the
        // wrapped source.
        mLoginDataSource.loginUser(params, callBack);
    }
}
