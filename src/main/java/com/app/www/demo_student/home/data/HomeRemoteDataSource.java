package com.app.www.demo_student.home.data;

import com.app.www.demo_student.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

/**
 * Network-only source of the dashboard of the selected child.
 */
public class HomeRemoteDataSource {

    private static HomeRemoteDataSource INSTANCE = null;

    private HomeRemoteDataSource() {
    }

    /**
     * Instance method
     */
    public static HomeRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HomeRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * Fetch the dashboard from server; onSuccess gets a GetDashboardResponse.
     */
    public void getData(Map<String, String> params, NetworkResponseCallBack callBack) {
        ApiController.getInstance().getDashboard(params, callBack);
    }
}
