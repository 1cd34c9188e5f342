/*
 * Attendance request body: a markable item, a datetime and nested per-student entries, all under
 * snake_case JSON keys.
 */
package com.app.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A null student list is omitted by Gson's default settings.
 */
class Attendance(
        @Expose
        @SerializedName("markable_type")
        var markableType: String,
        @Expose
        @SerializedName("datetime")
        var datetime: String,
        @Expose
        @SerializedName("markable_id")
        var markableId: String,
        @Expose
        @SerializedName("student_attendances_attributes")
        var studentAttendancesAttributes: List<StudentAttendancesAttribute>?
)
