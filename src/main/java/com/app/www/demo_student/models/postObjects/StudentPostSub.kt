/*
 * One student's entry in request bodies: its ID and API access token.
 */
package com.app.www.demo_student.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentPostSub {

    /**
     * Either argument may be null, and Gson then drops that key by default.
     */
    constructor(id: String?, apiAccessToken: String?) {
        this.id = id
        this.apiAccessToken = apiAccessToken
    }

    @SerializedName("ID")
    @Expose
    var id: String? = null

    @SerializedName("APIAccessToken")
    @Expose
    var apiAccessToken : String? = null


}
