/*
 * Carries a notification for Gson to write as JSON and for Android to pass between components as a
 * Parcelable. The companion Parceler writes and reads every property by hand. write and create
 * must therefore keep the same field order and types. subjectsIds and studentsIds default to empty
 * arrays rather than null.
 */
package com.app.www.teacher.models.postObjects

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler

@Parcelize
class AddNotification : Parcelable{
    @Expose
    @SerializedName("APIAccessToken")
    var accessToken: String? = null

    @Expose
    @SerializedName("ID")
    var id: String? = null

    @Expose
    @SerializedName("schedule")
    var schedule = 0

    @Expose
    @SerializedName("Type")
    var type: String? = null

    @Expose
    @SerializedName("Title")
    var title = ""

    @Expose
    @SerializedName("Description")
    var desc = ""

    /**
     * This property is written under the JSON key "data_1", not under a name that matches it.
     */
    @Expose
    @SerializedName("data_1")
    var scheduleDate = ""

    @Expose
    @SerializedName("subjects")
    var subjectsIds: Array<String> = arrayOf()

    @Expose
    @SerializedName("students")
    var studentsIds: Array<String> = arrayOf()

    @Expose
    @SerializedName("SendAs")
    var sendAs: String = ""

    @Expose
    @SerializedName("SendTo")
    var sendTo: String = ""

    /**
     * Parcelize writes only primary-constructor properties; these are all in the body, so they
     * are written and read here.
     */
    companion object : Parceler<AddNotification> {
        /**
         * Writes eleven values in a fixed order. A new field must be added here and at the same
         * position in create, or every later read shifts.
         */
        override fun AddNotification.write(parcel: Parcel, flags: Int) {
            parcel.writeString(accessToken); parcel.writeString(id); parcel.writeInt(schedule)
            parcel.writeString(type); parcel.writeString(title); parcel.writeString(desc)
            parcel.writeString(scheduleDate); parcel.writeStringArray(subjectsIds)
            parcel.writeStringArray(studentsIds); parcel.writeString(sendAs); parcel.writeString(sendTo)
        }

        /**
         * Reads back in the same order that write used. The !! calls throw if the parcel holds
         * null at those positions. write never stores null there, because those properties are
         * non-null. Only accessToken, id and type may come back as null.
         */
        override fun create(parcel: Parcel) = AddNotification().apply {
            accessToken = parcel.readString(); id = parcel.readString(); schedule = parcel.readInt()
            type = parcel.readString(); title = parcel.readString()!!; desc = parcel.readString()!!
            scheduleDate = parcel.readString()!!; subjectsIds = parcel.createStringArray()!!
            studentsIds = parcel.createStringArray()!!; sendAs = parcel.readString()!!; sendTo = parcel.readString()!!
        }
    }
}
