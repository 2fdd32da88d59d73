/*
 * Back-press callback, enabled from construction, that forwards every back press to
 * CommonUtils.backPressHandler with Boolean.TRUE.
 */
package app.lock.handlers;

import androidx.activity.OnBackPressedCallback;

import app.ui.CommonUtils;

public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
        CommonUtils.backPressHandler.invoke(Boolean.TRUE);
    }
}
