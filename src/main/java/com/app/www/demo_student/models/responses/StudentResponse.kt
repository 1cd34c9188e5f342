/*
 * Wraps the "Student" object as UserDetails, and like NotificationsResponse it carries no @Expose.
 */
package com.app.www.demo_student.models.responses

import com.google.gson.annotations.SerializedName
import com.myapplication.models.UserDetails

class StudentResponse{
    @SerializedName("Student")
    var student: UserDetails? = null
}
