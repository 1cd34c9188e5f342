/*
 * Gson model for one exam result. The marks stay as the server's strings, and the two getters
 * build display text from the percent and from the title and type.
 */
package com.app.www.demo_student.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExamDetail {
    @SerializedName("ExamTitle")
    @Expose
    var examTitle: String? = null
    @SerializedName("ExamType")
    @Expose
    var examType: String? = null
    @SerializedName("TotalMarks")
    @Expose
    var totalMarks: String? = null
    @SerializedName("ObtainedMarks")
    @Expose
    var obtainedMarks: String? = null
    @SerializedName("PassMarks")
    @Expose
    var passMarks: String? = null
    @SerializedName("ExamPercent")
    @Expose
    var examPercent: Double = 0.toDouble()
    @SerializedName("ExamStatus")
    @Expose
    var examStatus: String? = null

    /**
     * Concatenation gives Double text, e.g. 72.5 becomes "72.5", and the default gives "0.0".
     */
    val percent: String
        get() = "" + examPercent

    /**
     * A null field prints as "null", e.g. "Midterm [null]".
     */
    val title: String
        get() = "$examTitle [$examType]"

}
