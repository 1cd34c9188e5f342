/*
 * Room entity keyed by the server's ID. It is parsed from JSON by Gson and passed between screens
 * as a Parcelable. The companion Parceler writes and reads every field in one fixed order, so both
 * sides of that order must change together.
 */
package com.app.www.demo_student.models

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
class Event : Parcelable {
    @PrimaryKey(autoGenerate = false)
    @Expose
    @SerializedName("ID")
    var id: String = ""

    @Expose
    @SerializedName("Body")
    var body: String? = null

    @Expose
    @SerializedName("Address")
    var address: String? = null

    @Expose
    @SerializedName("Latitude")
    var latitude: String? = null

    @Expose
    @SerializedName("Longitude")
    var longitude: String? = null

    @Expose
    @SerializedName("Title")
    var title: String? = null

    @Expose
    @SerializedName("Program")
    var program: String? = null

    @Expose
    @SerializedName("StartDate")
    var startDate: String? = null

    @Expose
    @SerializedName("EndDate")
    var endDate: String? = null

    @Expose
    @SerializedName("Status")
    var status: Boolean = false

    @Expose
    @SerializedName("ConsentType")
    var consentType: Int = 0

    /**
     * Unlike the other keys, this JSON key is in snake_case.
     */
    @Expose
    @SerializedName("student_id")
    var studentId: String? = null

    /**
     * Parcelize writes only primary-constructor properties; these are all in the body, so they
     * are written and read here.
     */
    companion object : Parceler<Event> {
        /**
         * Status travels as an Int, 1 for true and 0 for false. Any field added here must be read
         * at the same position in create.
         */
        override fun Event.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id); parcel.writeString(body); parcel.writeString(address)
            parcel.writeString(latitude); parcel.writeString(longitude); parcel.writeString(title)
            parcel.writeString(program); parcel.writeString(startDate); parcel.writeString(endDate)
            parcel.writeInt(if (status) 1 else 0); parcel.writeInt(consentType); parcel.writeString(studentId)
        }

        /**
         * id is always written from a non-null String, so reading it back with !! matches what
         * write stores.
         */
        override fun create(parcel: Parcel) = Event().apply {
            id = parcel.readString()!!; body = parcel.readString(); address = parcel.readString()
            latitude = parcel.readString(); longitude = parcel.readString(); title = parcel.readString()
            program = parcel.readString(); startDate = parcel.readString(); endDate = parcel.readString()
            status = parcel.readInt() != 0; consentType = parcel.readInt(); studentId = parcel.readString()
        }
    }

    /**
     * Start "A" and end "B" give "A To\nB". An empty or missing end date leaves only the start
     * date; a missing start date counts as empty.
     */
    val startEndDate: String
        get() {
            val suffix = if (!endDate.isNullOrEmpty()) " To\n" + endDate!! else ""
            return (startDate ?: "") + suffix
        }
}
