/*
 * Maps each push message kind to a numeric code from 1 to 4, read through getValue.
 */
package com.app.www.demo_student.enums;

public enum FCMTypes {
    ATTENDANCE(1),
    TESTS(2),
    NOTIFICATION(3),
    EVENTS(4);

    private int value;

    FCMTypes(int i) {
        value = i;
    }

    public int getValue() {
        return this.value;
    }
}
