/*
 * Maps one lecture type from JSON by the keys LectureTypeID and LectureName.
 */
package com.app.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LectureType {

    @SerializedName("LectureTypeID")
    @Expose
    var lectureTypeID: String? = null

    @SerializedName("LectureName")
    @Expose
    var lectureName: String? = null
}
