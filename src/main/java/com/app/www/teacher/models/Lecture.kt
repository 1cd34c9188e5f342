/*
 * Holds one timetable lecture as Gson reads it from JSON, with every value, including the IDs and
 * the scheduled flag, kept as a nullable string. The companion Parceler writes and reads all
 * thirteen fields by hand in one fixed order, so a Lecture can be passed in a Parcel. startEndTime
 * joins the two times for display, and toString gives a short form for logs.
 */
package com.app.www.teacher.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler

@Parcelize
class Lecture : Parcelable{
    /**
     * The flag arrives as text and nothing here turns it into a Boolean.
     */
    @SerializedName("IsScheduled")
    @Expose
    var isScheduled: String? = null

    @SerializedName("TimetableID")
    @Expose
    var timetableID: String? = null

    @SerializedName("BatchID")
    @Expose
    var batchID: String? = null

    @SerializedName("BatchName")
    @Expose
    var batchName: String? = null

    @SerializedName("EndTime")
    @Expose
    var endTime: String? = null

    @SerializedName("StartTime")
    @Expose
    var startTime: String? = null

    @SerializedName("SubjectID")
    @Expose
    var subjectID: String? = null

    @SerializedName("SubjectName")
    @Expose
    var subjectName: String? = null

    @SerializedName("VenueID")
    @Expose
    var venueID: String? = null

    @SerializedName("VenueName")
    @Expose
    var venueName: String? = null

    @SerializedName("LectureTypeID")
    @Expose
    var lectureTypeID: String? = null

    @SerializedName("LectureTypeName")
    @Expose
    var lectureTypeName: String? = null

    /**
     * Named class_ because class is a Kotlin keyword; the JSON key is still Class.
     */
    @SerializedName("Class")
    @Expose
    var class_: String? = null

    /**
     * Kotlin string concatenation turns a null time into the text null: 09:00 and 10:00 give 09:00
     * - 10:00, but 09:00 with no end time gives 09:00 - null.
     */
    val startEndTime: String
        get() = startTime + " - " + endTime

    /**
     * Shows only three fields, so two lectures that differ in time or venue can print the same.
     */
    override fun toString(): String {
        return "isScheduled:$isScheduled,timetableID:$timetableID,subjectID:$subjectID"
    }

    /**
     * Parcelize writes only primary-constructor properties; these are all in the body, so they
     * are written and read here.
     */
    companion object : Parceler<Lecture> {
        /**
         * create reads values back in exactly this order, so any field added, removed or moved
         * here must change there too, or values land in the wrong properties; note endTime comes
         * before startTime in both.
         */
        override fun Lecture.write(parcel: Parcel, flags: Int) {
            parcel.writeString(isScheduled); parcel.writeString(timetableID); parcel.writeString(batchID)
            parcel.writeString(batchName); parcel.writeString(endTime); parcel.writeString(startTime)
            parcel.writeString(subjectID); parcel.writeString(subjectName); parcel.writeString(venueID)
            parcel.writeString(venueName); parcel.writeString(lectureTypeID); parcel.writeString(lectureTypeName)
            parcel.writeString(class_)
        }

        /**
         * Builds the object with the no-argument constructor and then assigns each field;
         * readString gives back null where writeString wrote null, so missing values stay null
         * after the round trip.
         */
        override fun create(parcel: Parcel) = Lecture().apply {
            isScheduled = parcel.readString(); timetableID = parcel.readString(); batchID = parcel.readString()
            batchName = parcel.readString(); endTime = parcel.readString(); startTime = parcel.readString()
            subjectID = parcel.readString(); subjectName = parcel.readString(); venueID = parcel.readString()
            venueName = parcel.readString(); lectureTypeID = parcel.readString(); lectureTypeName = parcel.readString()
            class_ = parcel.readString()
        }
    }
}
