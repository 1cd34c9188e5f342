/*
 * A name and value string pair that Gson fills from JSON.
 */
package com.app.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Keyword{
    @Expose
    @SerializedName("Name")
    var name: String? = null
    @Expose
    @SerializedName("Value")
    var value: String? = null
}
