/*
 * Response wrapper holding a single Event parsed from the "Event" key, which stays null when the
 * key is missing.
 */
package com.app.www.demo_student.models.responses

import com.app.www.demo_student.models.Event
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventDetailResponse {
    @SerializedName("Event")
    @Expose
    var event: Event? = null
}
