/*
 * Exam edit request body: token, exam identifiers, details and per-student entries under
 * PascalCase JSON keys.
 */
package com.app.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditExam {
    @SerializedName("ID")
    @Expose
    var id: String? = null
    @SerializedName("APIAccessToken")
    @Expose
    var apiAccessToken: String? = null
    @SerializedName("Type")
    @Expose
    var type: String? = null
    @SerializedName("ExamID")
    @Expose
    var examID: String? = null
    @SerializedName("Description")
    @Expose
    var description: String? = null
    @SerializedName("Date")
    @Expose
    var date: String? = null
    /**
     * Total marks travel as a JSON string while pass marks below travel as a number.
     */
    @SerializedName("TotalMarks")
    @Expose
    var totalMarks: String? = null
    /**
     * Being a non-null Int, this is always sent, as 0 when never set.
     */
    @SerializedName("PassMarks")
    @Expose
    var passMarks: Int = 0
    @SerializedName("Title")
    @Expose
    var title: String? = null
    @SerializedName("Students")
    @Expose
    var students: List<AddExamStudent>? = null
}
