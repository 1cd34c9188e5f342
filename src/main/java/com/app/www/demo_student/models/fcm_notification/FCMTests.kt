/*
 * Gson maps the JSON key student_id to childId, which stays an empty string when the key is
 * missing.
 */
package com.app.www.demo_student.models.fcm_notification

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMTests : Parcelable {
    @SerializedName("student_id")
    @Expose
    var childId: String = ""
}
