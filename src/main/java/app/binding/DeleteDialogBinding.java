package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of delete_dialog: the delete confirmation with its animation. title is the deleteTitle
 * text and tvCount the deleteBody text, which shows the progress while files are deleted.
 */
public final class DeleteDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieAnimationView animationView;
    public final MaterialTextView cancel;
    public final MaterialButton delete;
    public final TextView tvCount;
    public final TextView title;

    public DeleteDialogBinding(ConstraintLayout rootView, LottieAnimationView animationView,
            MaterialTextView cancel, MaterialButton delete, TextView deleteBody, TextView deleteTitle) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.cancel = cancel;
        this.delete = delete;
        this.tvCount = deleteBody;
        this.title = deleteTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
