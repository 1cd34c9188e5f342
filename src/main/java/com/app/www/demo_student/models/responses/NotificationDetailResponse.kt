/*
 * Wraps one Notification from the "Notification" key, the single-item counterpart of the
 * notification list responses.
 */
package com.app.www.demo_student.models.responses

import com.app.www.demo_student.models.Notification
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationDetailResponse {
    @SerializedName("Notification")
    @Expose
    var notification: Notification? = null
}
