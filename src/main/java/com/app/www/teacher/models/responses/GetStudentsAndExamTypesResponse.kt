/*
 * Holds batches, exam types and students that Gson reads from three JSON keys in one body. Any of
 * the three lists is null when its key is absent.
 */
package com.app.www.teacher.models.responses

import com.app.www.teacher.models.Batch
import com.app.www.teacher.models.ExamType
import com.app.www.teacher.models.Student
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetStudentsAndExamTypesResponse {

    @Expose
    @SerializedName("Batches")
    var batches: List<Batch>? = null

    @Expose
    @SerializedName("ExamTypes")
    var examTypes: List<ExamType>? = null

    @Expose
    @SerializedName("Students")
    var students: List<Student>? = null
}
