/*
 * JSON body for a password change: a type, the new password and the students it applies to.
 */
package com.app.www.demo_student.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangePassword
(
    students : List<StudentPostSub>,
    type : String?,
    password : String?
) {

    @SerializedName("Type")
    @Expose
    var type : String? = type

    // Under Gson defaults a null password is left out of the JSON.
    @SerializedName("Password")
    @Expose
    var password : String? = password

    @SerializedName("Students")
    @Expose
    var students : List<StudentPostSub>? = students

}
