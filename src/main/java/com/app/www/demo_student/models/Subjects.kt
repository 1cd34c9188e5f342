/*
 * Room entity and Gson model for a subject, keyed by the server's ID string; the name may be null.
 */
package com.app.www.demo_student.models

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
class Subjects {
    @SerializedName("ID")
    @Expose
    @PrimaryKey
    var id: String = ""

    @SerializedName("Name")
    @Expose
    var name: String? = null
}
