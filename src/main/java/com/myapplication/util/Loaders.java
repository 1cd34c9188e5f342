/*
 * Holds one app-wide progress dialog and the latest alert dialog in static fields, so show and
 * cancel calls from any screen act on the same instance. loaderIsShowing records whether the
 * progress dialog was last shown or cancelled.
 */
package com.myapplication.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class Loaders {


    public static ProgressDialog pDialog = null;
    public static boolean loaderIsShowing = false;
    public static AlertDialog aDialog;

    /**
     * Cancels and drops the shared dialog. Exceptions are printed rather than thrown.
     */
    public static void cancelProgressDialog() {
        try {
            if (pDialog != null)
                pDialog.cancel();
            pDialog = null;
            loaderIsShowing = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showAlertDialog(Context context, String title, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(content);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Each call replaces the stored reference without dismissing an earlier alert.
        aDialog = builder.create();
        aDialog.show();
    }

    public static void showProgressDialog(Context context, String message) {
        try {
            // An existing dialog is reused for the same context; one left by another screen is
            // cancelled and a new one is built on the caller's context.
            if (pDialog != null && ((ContextWrapper) pDialog.getContext()).getBaseContext() != context)
                cancelProgressDialog();
            if (pDialog == null)
                pDialog = new ProgressDialog(context);
            pDialog.setMessage(message);
            // The dialog is not cancelable, so it stays up until cancelProgressDialog is called.
            pDialog.setCancelable(false);
            pDialog.show();
            // If show throws, the catch skips this line and the flag keeps its previous value.
            loaderIsShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
