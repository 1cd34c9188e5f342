package com.app.www.demo_student.models

import androidx.annotation.NonNull
import androidx.room.Entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

/**
 * Model class used to store the last sync time of a particular sync type per child.
 */
@Entity(primaryKeys = ["childId", "syncType"])
@Parcelize
class LastSyncTime : Parcelable{
    /**
     * Together with syncType this forms the primary key, so there is one row per child and sync
     * type.
     */
    @SerializedName("child_id")
    @Expose
    @NonNull
    var childId: String = ""

    @SerializedName("sync_type")
    @Expose
    @NonNull
    var syncType: String = ""

    @SerializedName("sync_time")
    @Expose
    var syncTime: String = ""
}
