package com.app.www.teacher.models.responses

import com.app.www.teacher.models.ExamDetail
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExamDetailResponse {

    /**
     * The single exam sits under "Exam", like the other detail responses name their entity; it is
     * null when the body omits it.
     */
    @Expose
    @SerializedName("Exam")
    var examDetail: ExamDetail? = null
}
