/*
 * Gson model for one lecture's attendance record, with getters that reformat the raw date and
 * times for display.
 */
package com.app.www.demo_student.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.myapplication.util.DateTimeUtil

class AttendanceDetail {
    @Expose
    @SerializedName("Date")
    var date: String? = null

    @Expose
    @SerializedName("StartTime")
    var startTime: String? = null

    @Expose
    @SerializedName("EndTime")
    var endTime: String? = null

    @Expose
    @SerializedName("Subject")
    var subject: String? = null

    /**
     * Keeps "0" when the JSON has no Status, because Gson leaves the default from the no-argument
     * constructor.
     */
    @Expose
    @SerializedName("Status")
    var status: String = "0"

    @Expose
    @SerializedName("LectureType")
    var lectureType: String? = null

    /**
     * Converts the raw "yyyy-MM-dd" text into the "dd MMM yyyy" pattern through DateTimeUtil.
     */
    val attendanceDate: String
        get() = DateTimeUtil.getFormatDate(date, "yyyy-MM-dd", "dd MMM yyyy")

    /**
     * Keeps only hour and minute, so "09:30:00" becomes "09:30". startTime must be non-null and
     * hold at least two colon-separated parts.
     */
    val attendanceStartTime: String
        get()  {
            val time = startTime!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return "${time[0]}:${time[1]}"
        }

    /**
     * Same trimming as the start time; "14:05:00" becomes "14:05", and endTime needs two parts.
     */
    val attendanceEndTime: String
        get()  {
            val time = endTime!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return "${time[0]}:${time[1]}"
        }
}
