package com.app.www.demo_student.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.Ignore

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler

@Entity(primaryKeys = ["id", "childId"])
@Parcelize
class Notification : Parcelable {
    /**
     * The key comes from the server's "ID" and is not generated locally. With childId it keys the
     * row, so a notification sent to two children is kept once for each.
     */
    @Expose
    @SerializedName("ID")
    var id: String = ""
    @Expose
    @SerializedName("Title")
    var title: String? = null
    @Expose
    @SerializedName("Body")
    var body: String? = null
    /**
     * Read from JSON but not stored by Room, so rows loaded from the database always have 0 here.
     */
    @Ignore
    @Expose
    @SerializedName("IsDeleted")
    var deleted: Int = 0
    @Expose
    @SerializedName("CreatedOn")
    var createdAt: String? = null
    @Expose
    @SerializedName("CreatedOnLong")
    var createdOnLong: Long = 0
    @Expose
    @SerializedName("child_id")
    @NonNull
    var childId: String = ""

    /**
     * Parcelize writes only primary-constructor properties; these are all in the body, so they
     * are written and read here.
     */
    companion object : Parceler<Notification> {
        override fun Notification.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id); parcel.writeString(title); parcel.writeString(body); parcel.writeInt(deleted)
            parcel.writeString(createdAt); parcel.writeLong(createdOnLong); parcel.writeString(childId)
        }

        override fun create(parcel: Parcel) = Notification().apply {
            id = parcel.readString()!!; title = parcel.readString(); body = parcel.readString(); deleted = parcel.readInt()
            createdAt = parcel.readString(); createdOnLong = parcel.readLong(); childId = parcel.readString()!!
        }
    }
}
