/*
 * Holds a single EventTeacher that Gson reads from the "Event" key; it stays null if that key is
 * absent.
 */
package com.app.www.teacher.models.responses

import com.app.www.teacher.models.EventTeacher
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventDetailResponse {

    @Expose
    @SerializedName("Event")
    var event: EventTeacher? = null
}
