/*
 * Gives callers one object for child records. Stored-data calls pass to the HomeDataSource kept
 * from construction, while getDashboard bypasses it and goes to the remote source's shared
 * instance. The repository itself is built lazily and held in a static field.
 */
package com.app.www.demo_student.home.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;

import java.util.Map;

/**
 * Forwards every call to the local source it was first created with; the dashboard comes from
 * the remote source.
 */
public class HomeRepository implements HomeDataSource {

    private static HomeRepository INSTANCE = null;
    boolean refreshRequested = false;
    private final HomeDataSource mLocalDataSource;

    private HomeRepository(HomeDataSource homeDataSource) {
        mLocalDataSource = homeDataSource;
    }

    /**
     * The source passed on the first call is kept; arguments on later calls have no effect.
     */
    public static HomeRepository getInstance(HomeLocalDataSource homeLocalDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new HomeRepository(homeLocalDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {
        mLocalDataSource.deleteAllData();
    }

    @Override
    public void deleteData(String id) {
        mLocalDataSource.deleteData(id);
    }

    @Override
    public void getData(NetworkResponseCallBack networkResponseCallBack) {
        mLocalDataSource.getData(networkResponseCallBack);
    }

    public void getDashboard(Map<String, String> params, NetworkResponseCallBack networkResponseCallBack) {
        // Parameters and callback go through unchanged, so the callback receives whatever the
        // remote source reports.
        HomeRemoteDataSource.getInstance().getData(params, networkResponseCallBack);
    }

    @Override
    public void refreshData() {
        // Only records the request; nothing is fetched and the local source is not called.
        refreshRequested = true;
    }

    @Override
    public void saveData(UserDetails userDetails) {
        mLocalDataSource.saveData(userDetails);
    }

    @Override
    public void updateSelectedChild(UserDetails userDetails) {
        mLocalDataSource.updateSelectedChild(userDetails);
    }

}
