/*
 * Holds the views of a yes/no confirmation dialog, so callers can set its title and message text
 * and attach listeners to its two buttons; getRoot returns the constraint layout that contains
 * them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of warning_dialog_layout: a title, a message and the yes/no buttons.
 */
public final class YesNoDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView body;
    public final MaterialButton no;
    public final TextView title;
    public final MaterialButton yes;

    /**
     * After the root, the parameters follow the alphabetical order of the fields (body, no, title,
     * yes), not their order on screen.
     */
    public YesNoDialogBinding(ConstraintLayout rootView, TextView body, MaterialButton no, TextView title,
            MaterialButton yes) {
        this.rootView = rootView;
        this.body = body;
        this.no = no;
        this.title = title;
        this.yes = yes;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
