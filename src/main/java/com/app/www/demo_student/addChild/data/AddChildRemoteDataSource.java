/*
 * Remote add-child source: it passes the form map and callback straight to the ApiController
 * sign-in request, so the result arrives through that callback. It is a lazily created singleton.
 */
package com.app.www.demo_student.addChild.data;

import com.app.www.demo_student.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;

import java.util.Map;

/**
 * This is add child remote data source
 */

public class AddChildRemoteDataSource implements AddChildDataSource {

    private static AddChildRemoteDataSource INSTANCE;

    private AddChildRemoteDataSource() {
    }

    public static AddChildRemoteDataSource getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new AddChildRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void addChild(Map<String, String> map, NetworkResponseCallBack callBack) {
        // The map is sent through signIn unchanged; this class adds no fields.
        ApiController.getInstance().signIn(map, callBack);
    }

    @Override
    public void saveChild(UserDetails details) {

    }
}
