package app.alert;

import android.content.DialogInterface;

/**
 * The text, buttons and cancelability of an alert dialog, filled in by the caller before
 * {@link app.dialog.AlertDialogBuilder#create()} builds it.
 */
public final class AlertParams {
    public CharSequence message;

    public boolean cancelable = true;

    public CharSequence positiveButtonText;

    public DialogInterface.OnClickListener positiveButtonListener;

    public CharSequence negativeButtonText;

    public DialogInterface.OnClickListener negativeButtonListener;
}
