/*
 * Request body asking for students of one or more subjects.
 */
package com.app.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetStudentsBySubjectId {
    @SerializedName("ID")
    @Expose
    var id: String? = null
    @SerializedName("APIAccessToken")
    @Expose
    var apiAccessToken: String? = null
    @SerializedName("Type")
    @Expose
    var type: String? = null
    /**
     * Serialized as a JSON array under a singular key; an empty array yields [].
     */
    @SerializedName("SubjectID")
    @Expose
    var subjectsIds:Array<String> = arrayOf()
}
