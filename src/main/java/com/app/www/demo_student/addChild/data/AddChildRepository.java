/*
 * Process-wide singleton that routes add-child requests to the remote source and returned details
 * to the local source, with no caching of its own. getInstance keeps the sources from its first
 * call until destroyInstance clears the instance, after which the next call builds a fresh
 * repository.
 */
package com.app.www.demo_student.addChild.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;

import java.util.Map;

/**
 * This repository for managing added children
 */

public class AddChildRepository implements AddChildDataSource {

    private static AddChildRepository INSTANCE;

    private final AddChildDataSource mRemoteDataSource;
    private final AddChildDataSource mLocalDataSource;

    private AddChildRepository(AddChildDataSource remoteDataSource, AddChildDataSource localDataSource) {

        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
    }

    public static void destroyInstance() {
        // Only clears this reference; the data source singletons are untouched and are reused by
        // the next repository.
        INSTANCE = null;
    }

    public static AddChildRepository getInstance(AddChildRemoteDataSource remoteDataSource,
                                                 AddChildLocalDataSource localDataSource) {

        if (INSTANCE == null) {
            INSTANCE = new AddChildRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void addChild(Map<String, String> map, NetworkResponseCallBack callBack) {
        mRemoteDataSource.addChild(map, callBack);
    }

    @Override
    public void saveChild(UserDetails details) {
        mLocalDataSource.saveChild(details);
    }
}
