package app.binding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of restoring_trash_dialog as DialogBinderFactory builds it; a RestoreProgressBinding.
 */
public final class RestoringTrashDialogBinding extends RestoreProgressBinding {

    public RestoringTrashDialogBinding(ConstraintLayout rootView, TextView progress) {
        super(rootView, progress);
    }
}
