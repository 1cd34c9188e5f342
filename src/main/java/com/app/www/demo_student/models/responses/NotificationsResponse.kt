/*
 * Notification list under "Notifications", which has no @Expose and so is skipped by a Gson set to
 * require it.
 */
package com.app.www.demo_student.models.responses

import com.app.www.demo_student.models.Notification
import com.google.gson.annotations.SerializedName

class NotificationsResponse {
    @SerializedName("Notifications")
    var notifications: List<Notification>? = null
}
