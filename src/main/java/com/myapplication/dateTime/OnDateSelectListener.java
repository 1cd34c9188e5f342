package com.myapplication.dateTime;

/**
 * Receives a picked date; month is 1-based (January = 1).
 */
public interface OnDateSelectListener {

    void onDateSet(int year, int month, int day);
}
