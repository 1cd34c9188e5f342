/*
 * Relays dashboard requests: getData hands the caller's map to ApiController and passes its error
 * message or success data back unchanged through the caller's callback.
 */
package com.app.www.teacher.home.data;

import com.app.www.teacher.models.responses.GetDashboardResponse;
import com.app.www.teacher.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

/**
 * Fetches the dashboard from the API. It stores nothing, so saveData does nothing here.
 */
public class HomeRemoteDataSource implements HomeDataSource {

    /**
     * Created lazily on the first getInstance call and reused after that; the source holds no
     * per-request state.
     */
    private static HomeRemoteDataSource INSTANCE;

    private HomeRemoteDataSource() {
    }

    public static HomeRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HomeRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getData(Map<String, String> map, final NetworkResponseCallBack callBack) {
        // Passed on as returned; HomeDataSource callers expect a GetDashboardResponse.
        ApiController.getInstance().homeDashboardTeacher(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                callBack.onError(message);
            }

            @Override
            public void onSuccess(Object data) {
                callBack.onSuccess(data);
            }
        });
    }

    @Override
    public void saveData(GetDashboardResponse response) {

    }
}
