/*
 * Holds keyword, subject and template lists that Gson reads from three JSON keys. Each list is
 * null when its key is missing and empty when the JSON array is empty.
 */
package com.app.www.teacher.models.responses

import com.app.www.teacher.models.Keyword
import com.app.www.teacher.models.SubjectsTeacher
import com.app.www.teacher.models.Template
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetKeywordsTemplatesResponse {

    @Expose
    @SerializedName("Keywords")
    var keywords: List<Keyword>? = null

    @Expose
    @SerializedName("Subjects")
    var subjects: List<SubjectsTeacher>? = null

    @Expose
    @SerializedName("Templates")
    var templates: List<Template>? = null
}
