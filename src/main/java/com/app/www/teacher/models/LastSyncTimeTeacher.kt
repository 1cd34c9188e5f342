/*
 * Records when each kind of sync last ran. Room keys rows by syncType, so there is at most one row
 * per type, and that row holds its time as a string.
 */
package com.app.www.teacher.models

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
class LastSyncTimeTeacher : Parcelable {
    @Expose
    @SerializedName("sync_type")
    @PrimaryKey
    var syncType: String = ""
    @Expose
    @SerializedName("sync_time")
    var syncTime: String = ""

    override fun describeContents(): Int {
        return 0
    }
}
