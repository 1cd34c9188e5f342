/*
 * Describes a co-teacher read from JSON by ID, first name, last name and email.
 */
package com.app.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoTeachers{

    @Expose
    @SerializedName("ID")
    var ID: String? = null
    @Expose
    @SerializedName("FirstName")
    var firstName: String? = null
    @Expose
    @SerializedName("LastName")
    var lastName: String? = null
    @Expose
    @SerializedName("Email")
    var email: String? = null


    /**
     * Builds "first last-email", so a null part shows as the text null.
     */
    fun getNameAndEmail(): String {
        return "$firstName $lastName-$email"
    }

}
