package dialogs;

import androidx.appcompat.app.AlertDialog;

/** Keeps the dialog a screen is showing, so it can be closed later. */
public final class AlertDialogHolder {
    public AlertDialog dialog;
}
