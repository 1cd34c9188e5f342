/*
 * Holds one AttendanceDetail that Gson reads from the JSON key "Attendance"; it stays null when
 * that key is missing.
 */
package com.app.www.teacher.models.responses

import com.app.www.teacher.models.AttendanceDetail
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttendanceDetailResponse {

    @Expose
    @SerializedName("Attendance")
    var attendance: AttendanceDetail? = null
}
