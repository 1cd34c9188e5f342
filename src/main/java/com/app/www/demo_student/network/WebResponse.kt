/*
 * Generic JSON envelope that Gson fills from the Code, Message and Data keys, with the payload
 * typed as T.
 */
package com.app.www.demo_student.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WebResponse<T> {
    @Expose
    @SerializedName("Code")
    var code: Int = 0
    @Expose
    @SerializedName("Message")
    var message: String? = null
    @Expose
    @SerializedName("Data")
    var data: T? = null
}
