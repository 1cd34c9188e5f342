/*
 * Holds exams, subjects and the teacher that Gson reads from three JSON keys. The Subjects and
 * Teacher fields have the same shape as in the attendance response.
 */
package com.app.www.teacher.models.responses

import com.app.www.teacher.models.ExamTeacher
import com.app.www.teacher.models.SubjectsTeacher
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails

class GetExamListResponse {

    @Expose
    @SerializedName("Exams")
    var exams: List<ExamTeacher>? = null

    @Expose
    @SerializedName("Subjects")
    var subjects: List<SubjectsTeacher>? = null

    @Expose
    @SerializedName("Teacher")
    var teacher: UserDetails? = null
}
