/*
 * Holds the UserDetails that Gson reads from the "Teacher" key.
 */
package com.app.www.teacher.models.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails

class LoginResponse {

    @SerializedName("Teacher")
    @Expose
    var userDetails: UserDetails? = null
        /**
         * Gson writes the backing field by reflection, so this private setter blocks only Kotlin
         * callers.
         */
        private set
}
