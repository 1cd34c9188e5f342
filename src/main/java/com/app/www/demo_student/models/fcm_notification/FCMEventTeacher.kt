/*
 * Gson fills id and teacherId from the JSON keys id and teacher_id, and either stays null when its
 * key is absent.
 */
package com.app.www.demo_student.models.fcm_notification

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMEventTeacher : Parcelable {
    @SerializedName("id")
    @Expose
    var id: String? = null;

    @SerializedName("teacher_id")
    @Expose
    var teacherId: String? = null;
}
