/*
 * Holds the Student objects that Gson reads from the "Students" key; callers must handle both a
 * null and an empty list.
 */
package com.app.www.teacher.models.responses

import com.app.www.teacher.models.Student
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetStudentByIdResponse {

    @Expose
    @SerializedName("Students")
    var students: List<Student>? = null
}
