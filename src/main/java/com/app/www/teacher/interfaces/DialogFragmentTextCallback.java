package com.app.www.teacher.interfaces;

/**
 * Receives the title and link entered in the insert-link dialog.
 */
public interface DialogFragmentTextCallback {

    void onSave(String title, String link);
}
