/*
 * Holds the views of the uninstall prevention screen as plain fields, so callers reach them
 * without lookups. ActivityBindingAction writes the button label and the explanation through
 * btnActivate and textInfo whenever the device admin state changes.
 */
package layouts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of uninstall_prevention_activity: back button, the explanation text and the
 * activate/deactivate button.
 */
public final class UninstallPreventionBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ImageView backButtonMain;
    public final Button btnActivate;
    public final TextView textInfo;

    /**
     * The views are stored as given and nothing is checked, so a missing view shows up only when
     * that field is used.
     */
    public UninstallPreventionBinding(CoordinatorLayout rootView, ImageView backButtonMain, Button btnActivate,
            TextView textInfo) {
        this.rootView = rootView;
        this.backButtonMain = backButtonMain;
        this.btnActivate = btnActivate;
        this.textInfo = textInfo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
