/*
 * Response wrapper whose "About" object is parsed into a Config, which stays null if the key is
 * absent.
 */
package com.app.www.demo_student.models.responses

import com.app.www.demo_student.models.Config
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AboutResponse {
    @SerializedName("About")
    @Expose
    var config: Config? = null
}
