/*
 * Holds dashboard figures and a lecture list that Gson reads from five JSON keys. Each field is
 * null when its key is missing.
 */
package com.app.www.teacher.models.responses

import com.app.www.teacher.models.Lecture
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetDashboardResponse {

    /**
     * The counts arrive as strings, so code that needs numbers must parse them and handle null or
     * non-numeric text.
     */
    @Expose
    @SerializedName("EventCount")
    var eventCount: String? = null

    @Expose
    @SerializedName("ExamsConducted")
    var examsConducted: String? = null

    @Expose
    @SerializedName("Lectures")
    var lectures: List<Lecture>? = null

    @Expose
    @SerializedName("LecturesDelivered")
    var lecturesDelivered: String? = null

    @Expose
    @SerializedName("TodayLectureCount")
    var todayLectureCount: String? = null
}
