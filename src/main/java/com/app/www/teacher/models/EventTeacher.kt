/*
 * Represents a teacher's event that Gson reads from JSON, Room stores in a table keyed by id, and
 * Android passes between components as a Parcelable. The custom Parceler writes every field in one
 * fixed order, and create reads them back in that same order into a new instance, so a new field
 * must go at the same position in both. startEndDate joins the two dates into one display string.
 */
package com.app.www.teacher.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler

@Entity
@Parcelize
class EventTeacher : Parcelable {
    @Expose
    @SerializedName("StartDate")
    var startDate: String? = null
    @Expose
    @SerializedName("EndDate")
    var endDate: String? = null
    @Expose
    @SerializedName("Latitude")
    var latitude: String? = null
    @Expose
    @SerializedName("Longitude")
    var longitude: String? = null
    @Expose
    @SerializedName("Address")
    var address: String? = null
    /**
     * Room primary key; its type is non-null and it starts empty, which is why create can read it
     * back with !!.
     */
    @PrimaryKey
    @Expose
    @SerializedName("ID")
    var id:String = ""
    @Expose
    @SerializedName("ConsentType")
    var consentType: Int = 0

    @Expose
    @SerializedName("Body")
    var body: String? = null
    @Expose
    @SerializedName("Title")
    var title: String? = null
    @Expose
    @SerializedName("Program")
    var program: String? = null
    @Expose
    @SerializedName("Status")
    var status: Boolean = false


    /**
     * Parcelize writes only primary-constructor properties; these are all in the body, so they
     * are written and read here.
     */
    companion object : Parceler<EventTeacher> {
        override fun EventTeacher.write(parcel: Parcel, flags: Int) {
            parcel.writeString(startDate); parcel.writeString(endDate); parcel.writeString(latitude)
            parcel.writeString(longitude); parcel.writeString(address); parcel.writeString(id)
            parcel.writeInt(consentType); parcel.writeString(body); parcel.writeString(title)
            // The Boolean travels as an int, 1 for true and 0 for false, and create treats any
            // non-zero value as true.
            parcel.writeString(program); parcel.writeInt(if (status) 1 else 0)
        }

        override fun create(parcel: Parcel) = EventTeacher().apply {
            startDate = parcel.readString(); endDate = parcel.readString(); latitude = parcel.readString()
            longitude = parcel.readString(); address = parcel.readString(); id = parcel.readString()!!
            consentType = parcel.readInt(); body = parcel.readString(); title = parcel.readString()
            program = parcel.readString(); status = parcel.readInt() != 0
        }
    }

    /**
     * A missing date counts as empty; e.g. "1 Mar" alone, or "1 Mar To\n5 Mar".
     */
    val startEndDate: String
        get() {
            var endDate = ""
            if (!this.endDate.isNullOrEmpty())
                endDate = " To\n" + this.endDate
            return (this.startDate ?: "") + endDate
        }



    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
