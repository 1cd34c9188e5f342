/*
 * Gives each bottom navigation tab a fixed index from 0 to 4, in declaration order, read through
 * getValue.
 */
package com.app.www.demo_student.enums;

/**
 * Enum for holding bottom navigation codes
 */
public enum BottomNavigationTypes {
    HOME(0),
    NOTIFICATION(1),
    TIMETABLE(2),
    RESULTS(3),
    ATTENDANCE(4);

    private int value;

    BottomNavigationTypes(int i) {
        value = i;
    }

    public int getValue() {
        return this.value;
    }
}
