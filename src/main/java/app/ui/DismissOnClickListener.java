/*
 * Click listener that dismisses $dialog. With $forceDismiss false, it dismisses only while the
 * dialog is showing; with true, it dismisses regardless.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {
    public final boolean $forceDismiss;

    public final Dialog $dialog;

    public DismissOnClickListener(boolean $forceDismiss, Dialog $dialog) {
        this.$forceDismiss = $forceDismiss;
        this.$dialog = $dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.$forceDismiss || this.$dialog.isShowing())
            this.$dialog.dismiss();
    }
}
