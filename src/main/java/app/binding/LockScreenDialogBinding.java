/*
 * Holds the wallpaper-target dialog's root and one TextView for each of its three choices.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of set_wallpaper_options: where to set the wallpaper (home screen, lock screen or both).
 */
public final class LockScreenDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView background;
    public final TextView lockScreen;
    public final TextView setBoth;

    /**
     * Unlike the other bindings here, rootView comes last; the first three arguments are all
     * TextViews, so passing them in another order compiles and silently maps a choice to the wrong
     * view.
     */
    public LockScreenDialogBinding(TextView background, TextView lockScreen, TextView setBoth,
            ConstraintLayout rootView) {
        this.background = background;
        this.lockScreen = lockScreen;
        this.setBoth = setBoth;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
