/*
 * Room entity and Gson model for one subject's attendance totals, keyed by the subject id.
 */
package com.app.www.demo_student.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
class Attendance {

    @PrimaryKey
    @Expose
    @SerializedName("SubjectID")

    var subjectID: String = ""

    @Expose
    @SerializedName("SubjectName")
    var subjectName: String? = null

    @Expose
    @SerializedName("TotalLectures")
    var totalLectures: Int = 0

    @Expose
    @SerializedName("TotalPresent")
    var totalPresent: Int = 0

    @Expose
    @SerializedName("TotalLate")
    var totalLate: Int = 0

    @Expose
    @SerializedName("TotalPresentPercent")
    var totalPresentPercent: Double? = null

    /**
     * Gson fills this list from JSON, but Room neither stores nor loads it, so rows read back from
     * the database have null lectures.
     */
    @Ignore
    @Expose
    @SerializedName("Lectures")
    var lectures: MutableList<Lecture>? = null
}
