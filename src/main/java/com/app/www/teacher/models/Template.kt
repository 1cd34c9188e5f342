/*
 * Holds a title and description read by Gson from the JSON keys Title and Description.
 */
package com.app.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Template {
    @Expose
    @SerializedName("Title")
    var title: String? = null
    @Expose
    @SerializedName("Description")
    var description: String? = null
}
