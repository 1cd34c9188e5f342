/*
 * Holds one exam's details read from JSON: title, description, test type, date, subject, class,
 * program and batch, plus a list of students. Total and pass marks arrive as strings, so any
 * arithmetic on them needs parsing first, and each field stays null when its key is absent.
 */
package com.app.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExamDetail {

    @Expose
    @SerializedName("Students")
    var students: List<Student>? = null
    @Expose
    @SerializedName("Title")
    var title: String? = null
    @Expose
    @SerializedName("Description")
    var description: String? = null
    @Expose
    @SerializedName("TestType")
    var testType: String? = null
    @Expose
    @SerializedName("TotalMarks")
    var totalMarks: String? = null
    @Expose
    @SerializedName("PassMarks")
    var passMarks: String? = null
    @Expose
    @SerializedName("Date")
    var date: String? = null
    @Expose
    @SerializedName("Subject")
    var subject: String? = null
    @Expose
    @SerializedName("Class")
    var class_: String? = null
    @Expose
    @SerializedName("Program")
    var program: String? = null
    @Expose
    @SerializedName("Batch")
    var batch: String? = null


}
