/*
 * Describes a student in a batch as JSON gives it, with marks, absence, attendance and exam status
 * all kept as strings. The selected flag is the only field without Gson annotations. The helper
 * methods build display text from the stored fields, and the class is open, so subclasses inherit
 * these fields and helpers.
 */
package com.app.www.teacher.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Student {

    @Expose
    @SerializedName("FirstName")
    var firstName: String? = null

    @SerializedName("MiddleName")
    @Expose
    var middleName: String? = null

    @Expose
    @SerializedName("LastName")
    var lastName: String? = null

    @Expose
    @SerializedName("RollNo")
    var rollNo: String? = null

    @Expose
    @SerializedName("ProfilePic")
    var profilePic: String? = null

    @Expose
    @SerializedName("ObtainedMarks")
    var obtainedMarks: String? = null

    @Expose
    @SerializedName("IsAbsent")
    var isAbsent: String? = null

    var selected: Boolean? = false

    /**
     * Starts as 1 until a value is set.
     */
    @Expose
    @SerializedName("Status")
    var attendanceStatus: String = "1"

    @SerializedName("ExamStatus")
    @Expose
    var examStatus: String? = ""


    @Expose
    @SerializedName("BatchID")
    var batchID: String? = null

    @Expose
    @SerializedName("ID")
    var id: String? = null
    /**
     * Reads isAbsent, not attendanceStatus, and matches 1 case-sensitively; a null isAbsent gives
     * false instead of throwing.
     */
    fun attendanceStatusIsAbsent(): Boolean {
        return isAbsent.equals("1",false)
    }

    /**
     * Takes the first letter of each name, so Sam and Lee give SL; an empty name adds nothing, but
     * a null name throws at the !! operator.
     */
    fun getFirstTwoCharactersOfName(): String {
        var firstNameNLastName =
            if (firstName!!.isEmpty()) "" else firstName!![0].toString()
        firstNameNLastName += if (lastName!!.isEmpty()) "" else lastName!![0]
        return firstNameNLastName
    }

    fun getMarks(): String {
        // Gives an empty string in place of null.
        return if (obtainedMarks == null) "" else obtainedMarks as String
    }

    /**
     * A missing part prints as null, for example Sam null.
     */
    fun getName(): String {
        return "$firstName $lastName"
    }




}
