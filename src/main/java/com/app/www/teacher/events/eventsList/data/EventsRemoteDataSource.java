/*
 * Fetches teacher events from the network through the ApiController singleton and passes its
 * result unchanged to the caller's callback. It stores no data, so delete, refresh and save do
 * nothing. One shared instance comes from getInstance.
 */
package com.app.www.teacher.events.eventsList.data;

import androidx.annotation.NonNull;

import com.app.www.teacher.models.EventTeacher;
import com.app.www.teacher.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public class EventsRemoteDataSource implements EventsDataSource {

    private static EventsRemoteDataSource INSTANCE;

    private EventsRemoteDataSource() {
    }

    public static EventsRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EventsRemoteDataSource();
        }
        return INSTANCE;
    }


    /**
     * No-op, because this class keeps nothing to delete.
     */
    @Override
    public void deleteAllData() {

    }

    @Override
    public void getData(Map<String, String> parameter, @NonNull final NetworkResponseCallBack callback) {

        // The query parameters go straight to the API, and each outcome is forwarded one-to-one,
        // with no retry or caching here.
        ApiController.getInstance().getEventsTeacher(parameter, new
                NetworkResponseCallBack() {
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

    @Override
    public void refreshData() {

    }

    @Override
    public void saveData(ArrayList<EventTeacher> eventTeachers) {

    }
}
