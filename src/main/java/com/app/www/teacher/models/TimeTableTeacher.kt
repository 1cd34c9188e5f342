/*
 * Holds one timetable entry that Gson fills from JSON, Room stores as an entity keyed by id, and
 * Android can pass as a Parcelable. The helpers split the duration and start-time strings at their
 * first colon into hour and minute parts.
 */
package com.app.www.teacher.models

import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.util.DateTimeUtil
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
class TimeTableTeacher : Parcelable {
    @Expose
    @SerializedName("ID")
    @PrimaryKey(autoGenerate = false)
    @NonNull
    var id = ""

    @Expose
    @SerializedName("Duration")
    var duration: String? = null

    @Expose
    @SerializedName("EndTime")
    var endTime: String? = null

    @Expose
    @SerializedName("LectureType")
    var lectureType: String? = null

    @Expose
    @SerializedName("StartTime")
    var startTime: String? = null

    @Expose
    @SerializedName("Subject")
    var subject: String? = null

    @Expose
    @SerializedName("Venue")
    var venue: String? = null

    @Expose
    @SerializedName("date")
    var date = ""

    /**
     * Expects duration such as "01:30", giving "01". Throws if duration is null, and
     * getDurationMinutes also throws when there is no colon.
     */
    fun getDurationHour() : String {
        return duration!!.split(":")[0]
    }

    fun getDurationMinutes() : String {
        return duration!!.split(":")[1]
    }

    /**
     * Reformats startTime with DateTimeUtil, then takes the text before the first colon. Throws if
     * the converted value is null.
     */
    val startHour : String
        get() {
            val st = DateTimeUtil.convertToHourMinutes(startTime)
            return st!!.split(":")[0]
        }

    /**
     * Takes the text after the first colon and turns each space into a line break, so a part such
     * as "30 AM" becomes "30\nAM".
     */
    val startMinutes : String
        get() {
            val st = DateTimeUtil.convertToHourMinutes(startTime)
            return st!!.split(":")[1].replace(" ", "\n")
        }

    /**
     * Yields text such as "Math[Lab]". A null subject or type is printed as "null".
     */
    fun getSubjectLectureType() : String {
        return "$subject[$lectureType]"
    }
}
