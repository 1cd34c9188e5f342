/*
 * Per-student id and status pair used by EditAttendance, both nullable strings.
 */
package com.app.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentPost(
        @SerializedName("ID")
        @Expose
        var id: String?,
        @SerializedName("Status")
        @Expose
        var status: String?
) {

}
