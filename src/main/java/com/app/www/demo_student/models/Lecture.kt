/*
 * Room entity and Gson model for lecture attendance by subject. The server's ID string is the
 * primary key, so an ID the server sends again refers to the same stored row.
 */
package com.app.www.demo_student.models

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
class Lecture {
    @SerializedName("ID")
    @Expose
    @PrimaryKey
    var id: String = ""

    @SerializedName("Lectures")
    @Expose
    var lectures: String? = null

    @SerializedName("LectureTypeID")
    @Expose
    var lectureTypeID: String? = null

    @SerializedName("Subject")
    @Expose
    var subject: String? = null

    @SerializedName("LectureType")
    @Expose
    var lectureType: String? = null

    @SerializedName("Present")
    @Expose
    var present: String? = null

    /**
     * Kotlin defaults give this class a no-argument constructor, so a response missing
     * PresentPercent leaves this at 0.0.
     */
    @SerializedName("PresentPercent")
    @Expose
    var presentPercent: Double = 0.toDouble()

    @SerializedName("Late")
    @Expose
    var late: String? = null

}
