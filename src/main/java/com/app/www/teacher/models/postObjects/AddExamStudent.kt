/*
 * Holds one student's exam result, and all of it is set through the constructor.
 */
package com.app.www.teacher.models.postObjects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddExamStudent(
    @Expose
    @SerializedName("ID")
    private var iD: String?,
    @Expose
    @SerializedName("IsAbsent")
    var isAbsent: Boolean,
    @Expose
    @SerializedName("ObtainedMarks")
    var obtainedMarks: String) {

    /**
     * iD is private, so these accessors are the only way to read or change it. The setter takes a
     * non-null String, although the field allows null.
     */
    fun getiD(): String? {
        return iD
    }

    fun setiD(iD: String) {
        this.iD = iD
    }
}
