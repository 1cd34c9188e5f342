/*
 * Holds a notification for a teacher, read by Gson from JSON and stored as a Room table keyed by
 * id. The companion Parceler carries all six fields through a Parcel in one fixed order. The
 * deleted field is marked @Ignore, so Room leaves it out of the table, but it is still read from
 * JSON and written to the Parcel.
 */
package com.app.www.teacher.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler

@Parcelize
@Entity
class NotificationTeacher : Parcelable {

    @SerializedName("ID")
    @Expose
    @PrimaryKey
    @NonNull
    var id: String? = ""

    @SerializedName("Title")
    @Expose
    var title: String? = null

    @SerializedName("Body")
    @Expose
    var body: String? = null

    /**
     * Stays 0 when the JSON has no dateTimeLong key.
     */
    @SerializedName("dateTimeLong")
    @Expose
    var dateTimeLong: Long = 0

    @SerializedName("IsDeleted")
    @Expose
    @Ignore
    var deleted: Int = 0

    @SerializedName("CreatedOn")
    @Expose
    var createdAt: String? = null

    /**
     * Parcelize writes only primary-constructor properties; these are all in the body, so they
     * are written and read here.
     */
    companion object : Parceler<NotificationTeacher> {
        /**
         * Must match the read order in create field for field, including writeLong and writeInt
         * for the two number fields.
         */
        override fun NotificationTeacher.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id); parcel.writeString(title); parcel.writeString(body)
            parcel.writeLong(dateTimeLong); parcel.writeInt(deleted); parcel.writeString(createdAt)
        }

        override fun create(parcel: Parcel) = NotificationTeacher().apply {
            id = parcel.readString(); title = parcel.readString(); body = parcel.readString()
            dateTimeLong = parcel.readLong(); deleted = parcel.readInt(); createdAt = parcel.readString()
        }
    }
}
