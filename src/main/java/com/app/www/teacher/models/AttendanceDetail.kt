/*
 * Holds one lecture's attendance record as read from JSON: its time span, subject, class, program,
 * batch, lecture type, venue and reason as nullable strings, plus a list of students.
 */
package com.app.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttendanceDetail {
    @Expose
    @SerializedName("StartTime")
    var startTime: String? = null
    @Expose
    @SerializedName("EndTime")
    var endTime: String? = null
    @Expose
    @SerializedName("Subject")
    var subject: String? = null
    @Expose
    @SerializedName("Class")
    var class_: String? = null
    @Expose
    @SerializedName("Program")
    var program: String? = null
    @Expose
    @SerializedName("Batch")
    var batch: String? = null
    @Expose
    @SerializedName("LectureType")
    var lectureType: String? = null
    @Expose
    @SerializedName("Venue")
    var venue: String? = null
    @Expose
    @SerializedName("Reason")
    var reason: String? = null
    @Expose
    @SerializedName("Students")
    var students: List<Student>? = null

}
