/*
 * Holds the TimeTableTeacher entries that Gson reads from the "Timetables" key, or null when that
 * key is absent.
 */
package com.app.www.teacher.models.responses

import com.app.www.teacher.models.TimeTableTeacher
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetTimetableResponse {

    @Expose
    @SerializedName("Timetables")
    var timeTables: List<TimeTableTeacher>? = null
}
