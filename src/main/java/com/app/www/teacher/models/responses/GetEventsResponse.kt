/*
 * Holds the list of EventTeacher items that Gson reads from the "Events" key, or null when that
 * key is absent.
 */
package com.app.www.teacher.models.responses

import com.app.www.teacher.models.EventTeacher
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetEventsResponse {

    @Expose
    @SerializedName("Events")
    var events: List<EventTeacher>? = null
}
