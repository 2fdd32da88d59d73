/*
 * Holds the restore progress dialog's root and its progress text; it is not final, so a
 * layout-specific subclass can reuse both fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Progress dialog shown while trash items are restored: the "n/total" progress text.
 */
public class RestoreProgressBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvProgress;

    /**
     * Both views are stored as given with no checks; getRoot returns the first argument.
     */
    public RestoreProgressBinding(ConstraintLayout rootView, TextView tvProgress) {
        this.rootView = rootView;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
