/*
 * Holds a move or copy progress dialog's root, animation and two texts; it is not final, so
 * dialog-specific subclasses can reuse its fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Progress dialog of a move or copy (moving_dialog): title and the "n/total" progress text.
 */
public class MoveProgressBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieAnimationView animationView;
    public final TextView title;
    public final TextView tvProgress;

    /**
     * title and tvProgress are both TextViews, so the title must come first; swapping them
     * compiles but puts the progress text in the title slot.
     */
    public MoveProgressBinding(ConstraintLayout rootView, LottieAnimationView animationView,
            TextView title, TextView tvProgress) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.title = title;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
