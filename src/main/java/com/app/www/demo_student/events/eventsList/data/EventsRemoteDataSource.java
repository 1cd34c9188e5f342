/*
 * Fetches events from the server through ApiController, passing the request parameters and the
 * caller's callback straight through, so results and errors arrive however ApiController delivers
 * them. Both saveData overloads do nothing, so only the local source persists events.
 */
package com.app.www.demo_student.events.eventsList.data;

import com.app.www.demo_student.models.Event;
import com.app.www.demo_student.network.ApiController;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

public class EventsRemoteDataSource implements EventsDataSource {

    private static EventsRemoteDataSource INSTANCE = null;

    private EventsRemoteDataSource() {
    }

    /**
     * Instance method
     */
    public static EventsRemoteDataSource getInstance() {
        // The instance is created on the first call and reused afterwards.
        if (INSTANCE == null) {
            INSTANCE = new EventsRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * Fetch data from server
     */
    @Override
    public void getData(Map<String, String> params, NetworkResponseCallBack callBack) {
        ApiController.getInstance().getEvents(params, callBack);
    }

    @Override
    public void saveData(Event item) {

    }

    @Override
    public void saveData(ArrayList<Event> list) {

    }
}
