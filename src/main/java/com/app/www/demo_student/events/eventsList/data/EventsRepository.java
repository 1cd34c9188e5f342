package com.app.www.demo_student.events.eventsList.data;

import com.app.www.demo_student.models.Event;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

/**
 * Cache-first repository. It reads locally and goes to the remote source when the cache is null or
 * empty, or when refreshData was called.
 */
public class EventsRepository implements EventsDataSource {

    private static EventsRepository INSTANCE = null;

    private final EventsDataSource mRemoteDataSource;
    private final EventsDataSource mLocalDataSource;

    /**
     * A one-shot flag that is cleared by the next getData.
     */
    boolean shouldRefresh = false;

    private EventsRepository(EventsDataSource remoteDataSource, EventsDataSource localDataSource) {
        this.mRemoteDataSource = remoteDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Create single instance of repository
     */
    public static EventsRepository getInstance(EventsRemoteDataSource remoteDataSource, EventsLocalDataSource localDataSource) {
        // The first call wins. destroyInstance lets the next call build a new instance.
        if (INSTANCE == null) {
            INSTANCE = new EventsRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public void getData(final Map<String, String> params, final NetworkResponseCallBack callback) {
        if (shouldRefresh) {
            getDataFromRemoteDataSource(params, callback);
            // Cleared once the remote request has started, so only this one call skips the cache.
            shouldRefresh = false;
        } else {
            // Try to get data from the local data source first
            mLocalDataSource.getData(params, new NetworkResponseCallBack() {
                @Override
                public void onSuccess(Object data) {
                    ArrayList<Event> list = (ArrayList<Event>) data;
                    // A null or empty cache is a miss, so a user with no events triggers a remote
                    // call on every load.
                    if (list != null && !list.isEmpty()) {
                        // Data is available in local data source. Provide it to Presenter
                        callback.onSuccess(data);
                    } else {
                        // Data is not yet available in local data source.
                        // Fetch it from remote data source
                        getDataFromRemoteDataSource(params, callback);
                    }
                }

                @Override
                public void onError(String error) {
                    callback.onError(error);
                }
            });
        }
    }

    public void refreshData() {
        shouldRefresh = true;
    }

    /**
     * Fetch data from remote data source
     */
    private void getDataFromRemoteDataSource(final Map<String, String> params, final NetworkResponseCallBack callback) {
        mRemoteDataSource.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                ArrayList<Event> list = (ArrayList<Event>) data;
                // Set the student ID on each item
                for (Event item : list) {
                    // Each item is stamped with the request ID so the local query by ID can find
                    // it.
                    item.setStudentId(params.get("ID"));
                }
                // Save received data in local data source. New or existing
                saveData(list);
                // The caller receives what the local source returns for this ID, not the raw
                // response.
                getDataFromLocalDataSource(params, callback);
            }

            @Override
            public void onError(String error) {
                // On a network failure the caller gets onError first and then, after the local
                // read, onSuccess with the cached data.
                callback.onError(error);
                getDataFromLocalDataSource(params, callback);
            }
        });
    }

    /**
     * Fetch data from local data source
     */
    private void getDataFromLocalDataSource(Map<String, String> params, NetworkResponseCallBack callBack) {
        mLocalDataSource.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                callBack.onSuccess(data);
            }

            @Override
            public void onError(String error) {
                callBack.onError(error);
            }
        });
    }

    /**
     * Single-item saves are ignored here.
     */
    @Override
    public void saveData(Event item) {
    }

    @Override
    public void saveData(ArrayList<Event> list) {
        // Save data in local data source
        mLocalDataSource.saveData(list);
    }
}
