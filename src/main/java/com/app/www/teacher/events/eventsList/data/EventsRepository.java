/*
 * Decides where teacher events come from. By default they come from the local store; the network
 * is used when the local read yields nothing or a refresh was requested. Network results are first
 * written to the local store and then read back through it, so callers receive what the local
 * source returns. Writes and deletes go only to the local source. The shared instance lasts until
 * destroyInstance clears it.
 */
package com.app.www.teacher.events.eventsList.data;

import androidx.annotation.NonNull;

import com.app.www.teacher.models.EventTeacher;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public class EventsRepository implements EventsDataSource {

    private final EventsDataSource mRemoteDataSource;
    private final EventsDataSource mLocalDataSource;

    private static EventsRepository INSTANCE;

    /**
     * Set by refreshData. While it is true, getData skips the local-first check and goes straight
     * to the remote source.
     */
    boolean shouldRefresh = false;

    private EventsRepository(@NonNull EventsDataSource remoteDataSource,
            @NonNull EventsDataSource localDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;

    }

    /**
     * Lets the next getInstance call build a repository with new sources.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private void getDataFromLocalDataSource(final Map<String, String> parameter, final @NonNull
    NetworkResponseCallBack callback) {
        mLocalDataSource.getData(parameter, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                callback.onError(errorMessage);
            }

            @Override
            public void onSuccess(Object data) {
                callback.onSuccess(data);
            }
        });
    }

    private void getDataFromRemoteDataSource(final Map<String, String> parameter, final @NonNull
    NetworkResponseCallBack callback) {

        mRemoteDataSource.getData(parameter, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Assumes the remote payload is an ArrayList of EventTeacher; any other type
                // throws ClassCastException here.
                ArrayList<EventTeacher> dataList = (ArrayList<EventTeacher>) data;
                saveData(dataList);
                getDataFromLocalDataSource(parameter, callback);
            }

            @Override
            public void onError(String errorMessage) {
                callback.onError(errorMessage);
                // After a network failure the caller gets onError and then a local read, so the
                // same callback may also receive onSuccess with stored data.
                getDataFromLocalDataSource(parameter, callback);
            }
        });

    }

    /**
     * The sources only matter on the first call; after that the existing instance is returned as
     * it is.
     */
    public static EventsRepository getInstance(@NonNull EventsRemoteDataSource
            eventsRemoteDataSource, @NonNull EventsLocalDataSource eventsLocalDataSource) {

        if (INSTANCE == null) {
            INSTANCE = new EventsRepository(eventsRemoteDataSource, eventsLocalDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {
        mLocalDataSource.deleteAllData();
    }


    @Override
    public void getData(final Map<String, String> parameter, final @NonNull NetworkResponseCallBack
            callback) {

        if (shouldRefresh) {
            getDataFromRemoteDataSource(parameter, callback);
        } else {
            mLocalDataSource.getData(parameter, new NetworkResponseCallBack() {
                @Override
                public void onError(String errorMessage) {
                    callback.onError(errorMessage);
                }

                @Override
                public void onSuccess(Object data) {
                    ArrayList<EventTeacher> dataList = (ArrayList<EventTeacher>) data;
                    // Example: an empty table gives an empty list, which starts a network fetch,
                    // save and re-read instead of returning nothing.
                    if (dataList == null || dataList.isEmpty()) {
                        getDataFromRemoteDataSource(parameter, callback);
                    } else {
                        callback.onSuccess(data);
                    }
                }
            });
        }
    }

    @Override
    public void refreshData() {
        shouldRefresh = true;
    }

    @Override
    public void saveData(ArrayList<EventTeacher> eventTeachers) {
        mLocalDataSource.saveData(eventTeachers);
    }
}
