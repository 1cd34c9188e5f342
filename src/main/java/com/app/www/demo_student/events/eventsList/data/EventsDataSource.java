package com.app.www.demo_student.events.eventsList.data;

import com.app.www.demo_student.models.Event;
import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared by the remote, local and repository event sources: a callback-based fetch keyed by
 * parameters, plus saving one or many events.
 */
public interface EventsDataSource {

    void getData(Map<String, String> params, NetworkResponseCallBack callBack);

    void saveData(ArrayList<Event> list);

    void saveData(Event item);
}
