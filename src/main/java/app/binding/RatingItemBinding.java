/*
 * Holds a ConstraintLayout root, a title text view and a SimpleRatingBar passed in by the caller.
 * rootLayout and closeButton are the same objects as rootView and titleText, so the text the
 * dialog uses as its close button is the one stored as titleText.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gallery.project.android.views.SimpleRatingBar;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class RatingItemBinding implements ViewBinding {

    /** Names the settings rating dialog reads: the root and the "Later" button that closes it. */
    public final ConstraintLayout rootLayout;
    public final MaterialTextView closeButton;
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SimpleRatingBar ratingBar;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * titleText comes before ratingBar in the parameters, though the fields are assigned in the
     * other order.
     */
    public RatingItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView titleText,
            @NonNull SimpleRatingBar ratingBar) {
        this.rootView = rootView;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.rootLayout = rootView;
        this.closeButton = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
