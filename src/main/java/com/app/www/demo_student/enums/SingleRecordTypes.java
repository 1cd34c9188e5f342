/*
 * Pairs each single-record kind with a string label, such as "TimeTable" for TIMETABLE, which
 * getValue returns.
 */
package com.app.www.demo_student.enums;

public enum SingleRecordTypes {

    NOTIFICATION("Notification"),
    TIMETABLE("TimeTable"),
    EVENT("Event"),
    HOMEWORK("Homework"),
    ATTENDANCE("Attendance");

    private String value;

    SingleRecordTypes(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
