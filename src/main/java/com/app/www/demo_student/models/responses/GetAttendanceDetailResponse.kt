/*
 * Response wrapper for the "Details" array, parsed into a list of AttendanceDetail, which stays
 * null if the key is absent.
 */
package com.app.www.demo_student.models.responses

import com.app.www.demo_student.models.AttendanceDetail
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetAttendanceDetailResponse {
    @SerializedName("Details")
    @Expose
    var attendanceDetailList : List<AttendanceDetail>? = null
}
