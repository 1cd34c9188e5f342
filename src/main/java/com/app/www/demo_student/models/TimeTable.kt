/*
 * One timetable slot that Gson parses, Room stores under the server ID and Android passes as a
 * Parcelable. The companion copies every field by hand in a fixed order. The getters split start
 * time and duration text into hour and minute parts for display.
 */
package com.app.www.demo_student.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.util.DateTimeUtil

import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler

@Entity
@Parcelize
class TimeTable : Parcelable {
    @SerializedName("ID")
    @Expose
    @NonNull
    @PrimaryKey(autoGenerate = false)
    var id: String = ""

    @SerializedName("student_id")
    @Expose
    var studentId: String? = null

    @SerializedName("StartTime")
    @Expose
    var startTime: String? = null

    @SerializedName("Duration")
    @Expose
    var duration: String? = null

    @SerializedName("Subject")
    @Expose
    var subject: String? = null

    @SerializedName("Venue")
    @Expose
    var venue: String? = null

    @SerializedName("LectureType")
    @Expose
    var lectureType: String? = null
    
    @SerializedName("EndTime")
    @Expose
    var endTime: String? = null

    @SerializedName("date")
    @Expose
    var date: String = ""

    /**
     * Parcelize writes only primary-constructor properties; these are all in the body, so they
     * are written and read here.
     */
    companion object : Parceler<TimeTable> {
        /**
         * A parcel carries no field names, so create must read the values back in exactly this
         * order.
         */
        override fun TimeTable.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id); parcel.writeString(studentId); parcel.writeString(startTime)
            parcel.writeString(duration); parcel.writeString(subject); parcel.writeString(venue)
            parcel.writeString(lectureType); parcel.writeString(endTime); parcel.writeString(date)
        }

        /**
         * The reads of id and date use !!, so a null there throws and no half-built row is
         * returned.
         */
        override fun create(parcel: Parcel) = TimeTable().apply {
            id = parcel.readString()!!; studentId = parcel.readString(); startTime = parcel.readString()
            duration = parcel.readString(); subject = parcel.readString(); venue = parcel.readString()
            lectureType = parcel.readString(); endTime = parcel.readString(); date = parcel.readString()!!
        }
    }

    val subjectLectureType: String
        get() = "$subject [$lectureType]"

    /**
     * Takes the text before the first colon of the converted start time, so "09:30 AM" would give
     * "09". A null conversion result throws.
     */
    val startHour: String
        get() {
            val localTime = DateTimeUtil.convertToHourMinutes(startTime)
            return localTime!!.split(":")[0]
        }

    /**
     * Takes the text after the first colon and turns spaces into line breaks, so "09:30 AM" gives
     * "30\nAM". Text with no colon throws an index error.
     */
    val startMinutes: String
        get() {
            val localTime = DateTimeUtil.convertToHourMinutes(startTime)
            return localTime!!.split(":")[1].replace(" ", "\n")
        }

    /**
     * Expects hours:minutes text, so "01:30" gives "01" here and "30" below. A null duration
     * throws.
     */
    val durationHour: String
        get() = duration!!.split(":")[0]

    val durationMinutes: String
        get() = duration!!.split(":")[1]
}
