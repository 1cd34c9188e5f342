/*
 * Holds one attendance record read from JSON and stored in Room under id, which starts as the
 * string 0. All fields are text except datetimeLong, which is a nullable Long. Two read-only
 * properties format the date and the class and batch for display.
 */
package com.app.www.teacher.models

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
class TeacherAttendance : Parcelable {

    @Expose
    @SerializedName("ID")
    @PrimaryKey
    var id: String = "0"

    @Expose
    @SerializedName("Timestamp")
    var timeStamp: String? = null

    @Expose
    @SerializedName("Class")
    var studentClass: String? = null

    @Expose
    @SerializedName("Batch")
    var batch: String? = null

    @Expose
    @SerializedName("Subject")
    var subject: String? = null

    @Expose
    @SerializedName("SubjectID")
    var subjectID: String? = null

    @Expose
    @SerializedName("Date")
    var date: String? = null

    @Expose
    @SerializedName("datetimeLong")
    var datetimeLong: Long? = null

    /**
     * A null date gives the text null rather than throwing.
     */
    val getDateStr: String
        get() = date.toString()

    val classAndBatch: String
        get() = "$studentClass [$batch]"
}
