/*
 * Holds one NotificationTeacher from the "Notification" key, the same type that
 * GetNotificationResponse lists; it is null when the key is missing.
 */
package com.app.www.teacher.models.responses

import com.app.www.teacher.models.NotificationTeacher
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationDetailTeacherResponse {

    @Expose
    @SerializedName("Notification")
    var notification: NotificationTeacher? = null
}
