/*
 * Gson reads time_table_id into a nullable Long and child_id into childId, and unlike the other
 * models in this package, the key here is child_id.
 */
package com.app.www.demo_student.models.fcm_notification

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class FCMTimetable : Parcelable {
    @SerializedName("time_table_id")
    @Expose
    var timetableId: Long? = null

    @SerializedName("child_id")
    @Expose
    var childId: String = ""
}
