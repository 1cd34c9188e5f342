/*
 * Builds the Monday-to-Sunday week that holds today as seven day entries. Each entry has a short
 * weekday name, a two-digit day of month and a yyyy-MM-dd date. The public constructor fills
 * listOfWeekDays on a container object. The private constructor makes the per-day entries, whose
 * own lists stay empty.
 */
package com.app.www.teacher.models

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class WeeklyDates {
    var isSelected = false
    var isCurrentDate = false
    var dayOfWeek: String? = null
    var shortDate: String? = null
    var longDate: String? = null
    var listOfWeekDays = ArrayList<WeeklyDates>()

    constructor() {
        populateListOfWeekDays()
    }

    private constructor(dayOfWeek: String?, shortDate: String?, longDate: String?) {
        this.dayOfWeek = dayOfWeek
        this.shortDate = shortDate
        this.longDate = longDate
    }

    private fun populateListOfWeekDays() {
        //day names
        val dateFormatOfDayName = SimpleDateFormat("EEE")
        //actual days of month
        val dateFormatOfDayOfMonth = SimpleDateFormat("dd")
        //full dates
        val dateFormatLong = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        // Captured before the calendar moves, and later matched by weekday name only. So today is
        // found by its day name, not its full date.
        var currentDate = dateFormatOfDayName.format(calendar.time)
        calendar.firstDayOfWeek = Calendar.MONDAY
        // With Monday set as the first day, this moves the calendar to the Monday of the current
        // week.
        calendar[Calendar.DAY_OF_WEEK] = calendar.firstDayOfWeek

        for (i in 0..6) {
            var longDate: String
            dateFormatLong.format(calendar.time).also { longDate = it }
            var dayName: String
            dateFormatOfDayName.format(calendar.time).also { dayName = it }
            var dayOfMonth: String
            dateFormatOfDayOfMonth.format(calendar.time).also { dayOfMonth = it }
            val week = WeeklyDates(dayName, dayOfMonth, longDate)
            //check current day
            if (currentDate.equals(dayName, ignoreCase = true)) {
                week.isSelected = true
                week.isCurrentDate = true
            }
            listOfWeekDays.add(week)
            // Seven one-day steps give Monday through Sunday and roll across month or year ends.
            calendar.add(Calendar.DAY_OF_WEEK, 1)
        }
    }
}
