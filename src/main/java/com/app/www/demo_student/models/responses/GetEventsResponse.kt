/*
 * Response wrapper for the "Events" array as a list of Event, which stays null when the key is
 * absent.
 */
package com.app.www.demo_student.models.responses

import com.app.www.demo_student.models.Event
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetEventsResponse {
    @SerializedName("Events")
    @Expose
    var events: List<Event>? = null
}
