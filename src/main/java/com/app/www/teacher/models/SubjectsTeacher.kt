/*
 * Holds a subject read from JSON, stored in Room under id, which starts as an empty string, and
 * marked Parcelable with @Parcelize.
 */
package com.app.www.teacher.models

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
class SubjectsTeacher : Parcelable {

    @SerializedName("Class")
    @Expose
    var _class: String? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("ID")
    @Expose
    @PrimaryKey
    var id: String = ""

    /**
     * A null part prints as null; Maths and 10 give Maths [10].
     */
    val subjectNameAndClass: String
        get() = "$name [$_class]"
}
