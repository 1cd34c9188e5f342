/*
 * Gson maps teacher_id to teacherId and notification_id to notificationId, and both default to an
 * empty string rather than null when missing.
 */
package com.app.www.demo_student.models.fcm_notification

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMNotificationTeacher : Parcelable {
    @SerializedName("teacher_id")
    @Expose
    var teacherId: String = ""

    @SerializedName("notification_id")
    @Expose
    var notificationId: String = ""
}
