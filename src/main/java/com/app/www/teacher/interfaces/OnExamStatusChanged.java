package com.app.www.teacher.interfaces;

public interface OnExamStatusChanged {

    void onExamStatusChanged(String studentId, boolean isAbsent);

    void onMarksAdded(String studentId, String marks);
}
