/*
 * Homework submission body wrapping a CreateHomework under homework beside an access token; null
 * fields drop out by default in Gson.
 */
package com.app.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubmitHomework {
        @SerializedName("access_token")
        @Expose
        var accessToken: String? = null
        @SerializedName("homework")
        @Expose
        var createHomework: CreateHomework? = null

}
