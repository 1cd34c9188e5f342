package com.app.www.teacher.enums;

/**
 * Record kinds, each carrying a fixed string returned by getValue, for example TIMETABLE gives
 * TimeTableTeacher.
 */
public enum SingleRecordTypes {
    NOTIFICATION("NotificationTeacher"),
    TIMETABLE("TimeTableTeacher"),
    EVENT("EventTeacher"),
    ATTENDANCE("AttendanceTeacher"),
    TESTS("TestsTeacher");

    private String value;

    SingleRecordTypes(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
