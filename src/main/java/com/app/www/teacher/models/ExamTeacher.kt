/*
 * An exam summary that Gson fills from JSON and Room stores in a table keyed by id.
 */
package com.app.www.teacher.models

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
class ExamTeacher  {
    @Expose
    @SerializedName("Date")
    var date: String? = null
    @Expose
    @SerializedName("Subject")
    var subject: String? = null
    @Expose
    @SerializedName("SubjectID")
    var subjectID: String? = null
    @Expose
    @SerializedName("Title")
    var title: String? = null
    @Expose
    @SerializedName("Timestamp")
    var timeStamp: String? = null
    @Expose
    @SerializedName("Class")
    var `_class`: String? = null
    @Expose
    @SerializedName("Batch")
    var batch: String? = null
    @Expose
    @SerializedName("ID")
    @PrimaryKey
    var id: String = ""
    /**
     * Nullable numeric time that stays null when the JSON has no datetimeLong key.
     */
    @Expose
    @SerializedName("datetimeLong")
    var datetimeLong: Long? = null

    /**
     * For class 10 and batch A this gives "10 [A]"; a null part prints as null.
     */
    val classAndBatch: String
        get() = "$_class [$batch]"

}
