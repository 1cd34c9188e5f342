/*
 * Describes an exam and its per-student results for Gson to write as JSON under the annotated
 * keys. With Gson's default settings, unset null strings are left out. passMarks is an Int that
 * starts at 0, so it is always written.
 */
package com.app.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddExam {
    @Expose
    @SerializedName("APIAccessToken")
    var apiAccessToken: String? = null

    @Expose
    @SerializedName("BatchID")
    var batchID: String? = null

    @Expose
    @SerializedName("Date")
    var date: String? = null

    @Expose
    @SerializedName("Description")
    var description: String? = null

    @Expose
    @SerializedName("ExamTypeID")
    var examTypeID: String? = null

    @Expose
    @SerializedName("ID")
    var id: String? = null

    @Expose
    @SerializedName("PassMarks")
    var passMarks = 0

    /**
     * Each AddExamStudent carries one student's id, absence flag and obtained marks.
     */
    @Expose
    @SerializedName("Students")
    var students: List<AddExamStudent>? = null

    @Expose
    @SerializedName("SubjectID")
    var subjectID: String? = null

    @Expose
    @SerializedName("Title")
    var title: String? = null

    @Expose
    @SerializedName("TotalMarks")
    var totalMarks: String? = null

    @Expose
    @SerializedName("Type")
    var type: String? = null
}
