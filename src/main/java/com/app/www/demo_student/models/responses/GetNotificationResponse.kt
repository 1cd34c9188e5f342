/*
 * Wraps a notification list read from the lowercase "notifications" key, while
 * NotificationsResponse reads "Notifications".
 */
package com.app.www.demo_student.models.responses

import com.app.www.demo_student.models.Notification
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetNotificationResponse{
    @SerializedName("notifications")
    @Expose
    var notifications: List<Notification>? = null
}
