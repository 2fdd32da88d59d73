/*
 * Callers fill the public AlertParams field by field, then call create, which copies the message,
 * the cancelability and both buttons into an appcompat AlertDialog.Builder; fields reassigned
 * afterwards do not reach a dialog already built.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.alert.AlertParams;

/**
 * Collects an alert's text, buttons and cancelability in {@link #params}, then builds the dialog
 * with appcompat's AlertDialog.
 */
public final class AlertDialogBuilder {
    public final Context context;

    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        // Each listener in params must be null or a DialogInterface.OnClickListener; any other
        // type throws ClassCastException here.
        return new AlertDialog.Builder(context)
                .setMessage(params.message)
                .setCancelable(params.cancelable)
                .setPositiveButton(params.positiveButtonText, (DialogInterface.OnClickListener) params.positiveButtonListener)
                .setNegativeButton(params.negativeButtonText, (DialogInterface.OnClickListener) params.negativeButtonListener)
                .create();
    }
}
