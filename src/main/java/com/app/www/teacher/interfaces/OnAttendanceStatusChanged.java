package com.app.www.teacher.interfaces;

public interface OnAttendanceStatusChanged {

    void onAttendanceStatusChanged(String studentId, String status);
}
