/*
 * Request body for editing an attendance record, using PascalCase JSON keys, an access token and a
 * list of per-student statuses.
 */
package com.app.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unset null fields are omitted by Gson's default output.
 */
class EditAttendance {
    @SerializedName("APIAccessToken")
    @Expose
    var apiAccessToken: String? = null
    @SerializedName("AttendanceID")
    @Expose
    var attendanceID: String? = null
    @SerializedName("EndTime")
    @Expose
    var endTime: String? = null
    @SerializedName("ID")
    @Expose
    var id: String? = null
    @SerializedName("Reason")
    @Expose
    var reason: String? = null
    @SerializedName("StartTime")
    @Expose
    var startTime: String? = null
    @SerializedName("Students")
    @Expose
    var studentPosts: List<StudentPost>? = null
        /**
         * Callers outside the class can read the list but replace it only through setStudentPosts.
         */
        private set
    @SerializedName("Type")
    @Expose
    var type: String? = null

    // The public setter only accepts an ArrayList
    fun setStudentPosts(studentPosts: ArrayList<StudentPost>) {
        this.studentPosts = studentPosts
    }
}
