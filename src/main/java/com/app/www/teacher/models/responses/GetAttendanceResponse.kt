/*
 * Gson fills three independent nullable fields from their own JSON keys: attendance records,
 * subjects and the teacher. Any of them can be null while the others are set, so callers must
 * check each one.
 */
package com.app.www.teacher.models.responses

import com.app.www.teacher.models.SubjectsTeacher
import com.app.www.teacher.models.TeacherAttendance
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails

/**
 * GET Attendance response class Details/data object
 */
class GetAttendanceResponse {
    @Expose
    @SerializedName("Attendances")
    var attendances: List<TeacherAttendance>? = null

    @Expose
    @SerializedName("Subjects")
    var subjects: List<SubjectsTeacher>? = null

    /**
     * Uses the UserDetails type from com.myapplication.models, the same type that the login and
     * exam list responses carry.
     */
    @Expose
    @SerializedName("Teacher")
    var teacher: UserDetails? = null
}
