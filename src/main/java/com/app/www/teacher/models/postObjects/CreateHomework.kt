/*
 * Homework payload of five strings mapped to snake_case keys, sent nested in SubmitHomework under
 * homework.
 */
package com.app.www.teacher.models.postObjects

import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fields are private with no getters, so only reflective readers such as Gson see them.
 */
@Entity
class CreateHomework(
        @Expose
        @SerializedName("title")
        private val title:String,
        @Expose
        @SerializedName("desc")
        private val desc:String,
        @Expose
        @SerializedName("due_date")
        private val dueDate:String,
        @Expose
        @SerializedName("assignable_type")
        private val assignableType:String,
        @Expose
        @SerializedName("assignable_id")
        private val assignableId:String
) {
}
