package com.app.www.demo_student.models

import android.os.Parcelable

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.util.DateTimeUtil

import kotlinx.android.parcel.Parcelize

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

    val subjectLectureType: String
        get() = "$subject [$lectureType]"

    val startHour: String
        get() {
            // Throws if the conversion returns null. The hour is the text before the first colon.
            val localTime = DateTimeUtil.convertToHourMinutes(startTime)
            return localTime!!.split(":")[0]
        }

    val startMinutes: String
        get() {
            val localTime = DateTimeUtil.convertToHourMinutes(startTime)
            // A space after the minutes becomes a line break, so any trailing text sits on its own
            // line.
            return localTime!!.split(":")[1].replace(" ", "\n")
        }

    /**
     * Expects hours:minutes, e.g. "1:30" gives "1" here and "30" below. A null duration throws,
     * and with no colon the minutes getter throws.
     */
    val durationHour: String
        get() = duration!!.split(":")[0]

    val durationMinutes: String
        get() = duration!!.split(":")[1]
}
