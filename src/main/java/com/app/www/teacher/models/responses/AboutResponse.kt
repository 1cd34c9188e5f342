/*
 * Holds the Config that Gson reads from the JSON key "About", or null when that key is absent.
 */
package com.app.www.teacher.models.responses

import com.app.www.teacher.models.Config
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AboutResponse {

    @Expose
    @SerializedName("About")
    var config: Config? = null
}
