/*
 * Attendance list and overall present percentage, held in private fields behind explicit getters
 * and setters.
 */
package com.app.www.demo_student.models.responses

import com.app.www.demo_student.models.Attendance
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetAttendanceResponse {

    @SerializedName("Attendances")
    @Expose
    private var attendances : List<Attendance>? = null

    /**
     * Gson builds this class through its no-arg constructor, so this stays 0.0 when the key is
     * absent.
     */
    @SerializedName("OverallPresentPercent")
    @Expose
    private var overallPresentPercent : Double = 0.0

    fun getAttendances(): List<Attendance>? = attendances

    fun setAttendances(attendances: List<Attendance>) {
        this.attendances = attendances
    }

    fun getOverallPresentPercent(): Double? = overallPresentPercent

    fun setOverallPresentPercent(percent: Double) {
        overallPresentPercent = percent
    }
}
