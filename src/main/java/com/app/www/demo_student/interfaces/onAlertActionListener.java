/*
 * Callback handed the AlertDialog on which an action occurred.
 */
package com.app.www.demo_student.interfaces;

import androidx.appcompat.app.AlertDialog;

public interface onAlertActionListener {
    void onActionClick(AlertDialog dialog);
}
