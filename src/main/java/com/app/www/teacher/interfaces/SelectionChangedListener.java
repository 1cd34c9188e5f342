package com.app.www.teacher.interfaces;

public interface SelectionChangedListener {

    void onCheckedChange(int position, boolean isChecked);
}
