/*
 * Response wrapper for the "ExamDetails" array, parsed into a list of ExamDetail, which stays null
 * if the key is missing.
 */
package com.app.www.demo_student.models.responses

import com.app.www.demo_student.models.ExamDetail
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetResultsDetailResponse {
    @SerializedName("ExamDetails")
    @Expose
    var examDetails: List<ExamDetail>? = null
}
