/*
 * Adds no fields or behaviour; its constructor forwards the dialog's layout-named views to
 * MoveProgressBinding.
 */
package app.binding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of moving_dialog as DialogBinderFactory builds it; a MoveProgressBinding.
 */
public final class LottieDialogBinding extends MoveProgressBinding {

    /**
     * deleteTitle becomes the inherited title field and progress becomes tvProgress.
     */
    public LottieDialogBinding(ConstraintLayout rootView, LottieAnimationView animationView,
            TextView deleteTitle, TextView progress) {
        super(rootView, animationView, deleteTitle, progress);
    }
}
