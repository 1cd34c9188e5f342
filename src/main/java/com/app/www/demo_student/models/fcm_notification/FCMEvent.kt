/*
 * Gson fills id and studentId from the JSON keys id and student_id, and each stays null when its
 * key is absent.
 */
package com.app.www.demo_student.models.fcm_notification

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMEvent : Parcelable {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("student_id")
    @Expose
    var studentId: String? = null
}
