package com.app.www.teacher.home.data;

import com.app.www.teacher.models.responses.GetDashboardResponse;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

/**
 * Serves the kept dashboard unless a refresh was requested or nothing is kept yet; otherwise it
 * loads the dashboard from the server and keeps it.
 */
public class HomeRepository implements HomeDataSource {

    private static HomeRepository INSTANCE = null;
    private final HomeDataSource mRemoteDataSource;
    private final HomeDataSource mLocalDataSource;

    /**
     * Set by refreshData and cleared by the next getData, so one refresh request forces exactly
     * one network load.
     */
    boolean refreshRequested = false;

    private HomeRepository(HomeDataSource remoteDataSource, HomeDataSource localDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * The arguments are used only while no instance exists; later calls get the first repository.
     */
    public static HomeRepository getInstance(HomeRemoteDataSource remoteDataSource,
                                             HomeLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new HomeRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private void getDataFromRemoteDataSource(Map<String, String> map, final NetworkResponseCallBack callBack) {
        mRemoteDataSource.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                callBack.onError(message);
            }

            @Override
            public void onSuccess(Object data) {
                saveData((GetDashboardResponse) data);
                callBack.onSuccess(data);
            }
        });
    }

    @Override
    public void getData(final Map<String, String> map, final NetworkResponseCallBack callBack) {
        if (refreshRequested) {
            refreshRequested = false;
            getDataFromRemoteDataSource(map, callBack);
        } else {
            mLocalDataSource.getData(map, new NetworkResponseCallBack() {
                @Override
                public void onError(String message) {
                    // Nothing kept yet, so the server is asked instead.
                    getDataFromRemoteDataSource(map, callBack);
                }

                @Override
                public void onSuccess(Object data) {
                    callBack.onSuccess(data);
                }
            });
        }
    }

    public void refreshData() {
        refreshRequested = true;
    }

    @Override
    public void saveData(GetDashboardResponse response) {
        mLocalDataSource.saveData(response);
    }
}
