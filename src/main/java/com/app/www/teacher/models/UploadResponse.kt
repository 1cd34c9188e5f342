/*
 * Reads an upload result from JSON, where "name" fills id and "path" fills path.
 */
package com.app.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UploadResponse {
    @Expose
    @SerializedName("name")
    var id: String? = null

    @Expose
    @SerializedName("path")
    var path: String? = null
}
