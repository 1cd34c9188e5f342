/*
 * JSON body that registers a device token and device type for a list of students, tagged with a
 * request type.
 */
package com.app.www.demo_student.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeviceInfoUpdate
(
    students  : List<StudentPostSub>,
    type : String?,
    deviceToken : String,
    deviceType : String
) {

    @SerializedName("Type")
    @Expose
    var type : String? = type

    // These two are private and read-only, so after construction only Gson's reflection reads
    // their values.
    @SerializedName("DeviceToken")
    @Expose
    private val deviceToken : String = deviceToken

    @SerializedName("DeviceType")
    @Expose
    private val deviceType : String = deviceType

    @SerializedName("Students")
    @Expose
    var students : List<StudentPostSub>? = students

}
