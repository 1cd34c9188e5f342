/*
 * One student's entry inside Attendance, pairing a student id with a numeric status.
 */
package com.app.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentAttendancesAttribute (
        @Expose
        @SerializedName("student_id")
        var studentId: String,
        @Expose
        @SerializedName("attendance_status")
        var attendanceStatus: Int
        )
