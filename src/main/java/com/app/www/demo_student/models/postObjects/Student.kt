/*
 * Student contact details serialized as JSON with snake_case keys.
 */
package com.app.www.demo_student.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Student
(
    firstName : String,
    lastName : String,
    mobile : String,
    email : String,
    homePhone : String
){
    @SerializedName("first_name")
    @Expose
    var firstName : String = firstName

    @SerializedName("last_name")
    @Expose
    var lastName : String = lastName

    @SerializedName("mobile")
    @Expose
    var mobile : String?=mobile

    @SerializedName("email")
    @Expose
    var email : String?=email

    // This field has no @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation leaves
    // it out of the JSON.
    @SerializedName("home_phone")
    var homePhone : String?=homePhone
    // Delegates with empty first and last names, which are non-null and so are still written.
    constructor(
        mobile: String,
        email: String,
        homePhone: String
    ) : this("","",mobile,email,homePhone)
}
