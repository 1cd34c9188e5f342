package com.myapplication.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.app.www.R;

/**
 * An alert that shows itself when constructed. The positive button calls the listener (which
 * dismisses the dialog itself); the negative button only dismisses.
 */
public class MyAlertDialog {

    public MyAlertDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        this(context, null, message, context.getString(R.string.ok), null, listener);
    }

    public MyAlertDialog(Context context, String title, String message, String positive,
                         DialogInterface.OnClickListener listener) {
        this(context, title, message, positive, null, listener);
    }

    public MyAlertDialog(Context context, String title, String message, String positive,
                         String negative, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positive, listener);
        // A button dismisses the dialog after its listener; a null text leaves the button out.
        builder.setNegativeButton(negative, null);
        builder.show();
    }
}
