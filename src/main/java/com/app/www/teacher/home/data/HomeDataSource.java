package com.app.www.teacher.home.data;

import com.app.www.teacher.models.responses.GetDashboardResponse;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

/**
 * Shared by the repository and its local and remote sources. A successful getData delivers a
 * GetDashboardResponse.
 */
public interface HomeDataSource {

    void getData(Map<String, String> map, NetworkResponseCallBack callBack);

    void saveData(GetDashboardResponse response);
}
