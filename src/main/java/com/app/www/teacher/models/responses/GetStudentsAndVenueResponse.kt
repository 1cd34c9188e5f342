/*
 * Bundles five lists that Gson reads from one JSON body: batches, co-teachers, lecture types,
 * students and venues. Each list is null when its key is absent.
 */
package com.app.www.teacher.models.responses

import com.app.www.teacher.models.Batch
import com.app.www.teacher.models.CoTeachers
import com.app.www.teacher.models.LectureType
import com.app.www.teacher.models.Student
import com.app.www.teacher.models.Venue
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetStudentsAndVenueResponse {

    @Expose
    @SerializedName("Batches")
    var batches: List<Batch>? = null

    @Expose
    @SerializedName("CoTeachers")
    var coTeachers: List<CoTeachers>? = null

    @Expose
    @SerializedName("LectureTypes")
    var lectureTypes: List<LectureType>? = null

    @Expose
    @SerializedName("Students")
    var students: List<Student>? = null

    /**
     * The annotation, not the property name, ties this field to "Venues": renaming the Kotlin
     * property is harmless, but changing the annotation breaks parsing.
     */
    @Expose
    @SerializedName("Venues")
    var venues: List<Venue>? = null
}
