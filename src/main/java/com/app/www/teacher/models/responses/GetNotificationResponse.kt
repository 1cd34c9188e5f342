/*
 * Holds notifications and the teacher read by Gson, but unlike the other responses keeps both
 * fields private behind explicit accessor functions.
 */
package com.app.www.teacher.models.responses

import com.app.www.teacher.models.NotificationTeacher
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails

/**
 * GET Notification response class Details/data object
 */
class GetNotificationResponse {
    /**
     * Kotlin generates no accessor for a private property, so getNotifications and
     * setNotifications below take its place; Gson still writes the field directly by reflection.
     */
    @Expose
    @SerializedName("Notifications")
    private var notifications: List<NotificationTeacher>? = null

    @Expose
    @SerializedName("Teacher")
    private var teacher: UserDetails? = null

    fun getNotifications(): List<NotificationTeacher>? = notifications

    fun getTeacher(): UserDetails? = teacher

    /**
     * Accepts only a non-null list, yet the getter can still return null if Gson never set the
     * field.
     */
    fun setNotifications(notifications: List<NotificationTeacher>) {
        this.notifications = notifications
    }

    fun setTeacher(teacher: UserDetails) {
        this.teacher = teacher
    }
}
