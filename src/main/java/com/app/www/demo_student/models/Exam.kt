/*
 * Gson model for one subject's exam summary; the test count arrives as text rather than as a
 * number.
 */
package com.app.www.demo_student.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Exam {
    @Expose
    @SerializedName("SubjectID")
    var subjectID: String? = null

    @Expose
    @SerializedName("SubjectName")
    var subjectName: String? = null

    @Expose
    @SerializedName("SubjectPercent")
    var subjectPercent: Double? = null

    @Expose
    @SerializedName("TotalTests")

    var totalTests: String? = null
}
