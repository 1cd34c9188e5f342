/*
 * Request body pairing a type with a list of students.
 */
package com.app.www.demo_student.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentPost {

    /**
     * The null initializers run before this body, so the passed values are the ones kept.
     */
    constructor(type: String?,students: List<StudentPostSub> ) {
        this.type = type
        this.students = students
    }

    @SerializedName("Type")
    @Expose
    var type: String? = null

    @SerializedName("Students")
    @Expose
    var students : List<StudentPostSub>? = null


}
