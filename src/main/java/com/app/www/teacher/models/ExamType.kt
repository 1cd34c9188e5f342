/*
 * Pairs an exam type's ID with its name, both nullable strings filled by Gson.
 */
package com.app.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExamType {
    @Expose
    @SerializedName("ExamTypeName")
    var examTypeName: String? = null
    @Expose
    @SerializedName("ExamTypeID")
    var examTypeID: String? = null
}
