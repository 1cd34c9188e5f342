/*
 * Gathers one attendance record for Gson to write as JSON, each field under its annotated key. It
 * carries the access token, the batch, subject, venue, lecture-type and timetable ids, the start
 * and end times, and the student entries under "Students". Every scalar field is a nullable
 * string.
 */
package com.app.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddAttendance {
    @Expose
    @SerializedName("APIAccessToken")
    var apiAccessToken: String? = null

    @Expose
    @SerializedName("BatchID")
    var batchID: String? = null

    @Expose
    @SerializedName("CoTeacherIds")
    var coTeacherIds: String? = null

    @Expose
    @SerializedName("EndTime")
    var endTime: String? = null

    @Expose
    @SerializedName("ID")
    var id: String? = null

    @Expose
    @SerializedName("IsScheduled")
    var isScheduled: String? = null

    @Expose
    @SerializedName("LectureTypeID")
    var lectureTypeID: String? = null

    @Expose
    @SerializedName("Reason")
    var reason: String? = null

    @Expose
    @SerializedName("StartTime")
    var startTime: String? = null

    /**
     * The setter is private, so outside code can assign the list only through setStudentPosts.
     */
    @Expose
    @SerializedName("Students")
    var studentPosts: List<StudentPost>? = null
        private set

    @Expose
    @SerializedName("SubjectID")
    var subjectID: String? = null

    @Expose
    @SerializedName("TimetableID")
    var timetableID: String? = null

    @Expose
    @SerializedName("Type")
    var type: String? = null

    @Expose
    @SerializedName("VenueID")
    var venueID: String? = null

    /**
     * Accepts only an ArrayList and stores it as the list that is written under "Students".
     */
    fun setStudentPosts(studentPosts: ArrayList<StudentPost>) {
        this.studentPosts = studentPosts
    }
}
