/*
 * Dashboard summary: the student's UserDetails plus overall present and test percentages, event
 * count and today's lecture count.
 */
package com.app.www.demo_student.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails

class GetDashboardResponse {

    @SerializedName("Student")
    @Expose
    var student : UserDetails? = null

    /**
     * These figures are kept as strings rather than numbers, and each is null when missing.
     */
    @SerializedName("OverallPresentPercent")
    @Expose
    var overallPresentPercent: String? = null

    @SerializedName("OverallTestPercent")
    @Expose
    var overallTestPercent: String? = null

    @SerializedName("EventCount")
    @Expose
    var eventCount: String? = null

    @SerializedName("TodayLectureCount")
    @Expose
    var todayLectureCount: String? = null
}
