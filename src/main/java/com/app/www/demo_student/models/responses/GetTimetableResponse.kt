/*
 * Response wrapper for the "Timetables" array as a list of TimeTable, which stays null when the
 * key is absent.
 */
package com.app.www.demo_student.models.responses

import com.app.www.demo_student.models.TimeTable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetTimetableResponse {
    @SerializedName("Timetables")
    @Expose
    var timeTables: List<TimeTable>? = null
}
