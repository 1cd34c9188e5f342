/*
 * Exam results: a list of Exam plus the overall test percent as a number, which defaults to 0.0
 * when absent.
 */
package com.app.www.demo_student.models.responses

import com.app.www.demo_student.models.Exam
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetResultsResponse {

    @SerializedName("OverallTestPercent")
    @Expose
    var overallTestPercent: Double = 0.0

    @SerializedName("Exams")
    @Expose
    var exams: List<Exam>? = null
}
