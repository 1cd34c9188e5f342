package com.app.www.teacher.models

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class Lecture : Parcelable{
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
     * The property is named class_ because class is a Kotlin keyword; the JSON key is still
     * "Class".
     */
    @SerializedName("Class")
    @Expose
    var class_: String? = null

    /**
     * Joins the two times as they stand, e.g. "09:00" and "10:00" give "09:00 - 10:00"; a null
     * side appears as the text "null".
     */
    val startEndTime: String
        get() = startTime + " - " + endTime

    /**
     * Prints only three fields, so lectures that differ elsewhere can print the same.
     */
    override fun toString(): String {
        return "isScheduled:$isScheduled,timetableID:$timetableID,subjectID:$subjectID"
    }
}
