package com.app.www.teacher.enums;

/**
 * Bottom navigation entries, each tied to a fixed integer from 0 to 4 returned by getValue.
 */
public enum BottomNavigationTypes {
    HOME(0),
    NOTIFICATION(1),
    TIMETABLE(2),
    TEST(3),
    ATTENDANCE(4);

    private int value;

    BottomNavigationTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
