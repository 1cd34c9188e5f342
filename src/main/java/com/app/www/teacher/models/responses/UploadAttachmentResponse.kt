/*
 * Holds the UploadResponse read from the snake_case key "upload_response", unlike the capitalized
 * keys in the other responses; it is null when absent.
 */
package com.app.www.teacher.models.responses

import com.app.www.teacher.models.UploadResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UploadAttachmentResponse {

    @Expose
    @SerializedName("upload_response")
    var uploadResponse: UploadResponse? = null
}
