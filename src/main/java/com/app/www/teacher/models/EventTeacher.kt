package com.app.www.teacher.models

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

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
     * Room primary key, so at most one stored event per ID.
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
     * Throws NullPointerException if startDate or endDate is null; e.g. "1 Mar" alone, or "1 Mar
     * To\n5 Mar".
     */
    val startEndDate: String
        get() {
            var endDate = ""
            if (this.endDate!!.isNotEmpty())
                endDate = " To\n" + this.endDate
            return this.startDate!!+ endDate
        }



    /**
     * No file descriptors are written, so the flag set is zero.
     */
    override fun describeContents(): Int {
        return 0
    }
}
