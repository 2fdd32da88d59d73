/*
 * Holds the share, trash and unlock text views of a bottom action bar and its ConstraintLayout
 * root, all found by the caller and passed in. root and unlockText are second references to
 * rootView and unlock, set once in the constructor, so each pair always names the same view.
 * variant is stored, but getRoot returns rootView whatever its value.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class BottomOptionsBinding implements ViewBinding {

    /** unlock under the name the other-albums screen reads. */
    public final TextView unlockText;

    /** The root under the name the callers read. */
    public final ConstraintLayout root;
    // Selects which layout this binding was created for.
    public final int variant;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView shareIcon;

    @NonNull
    public final TextView trashIcon;

    @NonNull
    public final TextView unlock;

    /**
     * Stores the views without lookups or null checks; PrivateLockFragmentBinding passes 1 for
     * variant.
     */
    public BottomOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView shareIcon,
            @NonNull TextView trashIcon, @NonNull TextView unlock, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.shareIcon = shareIcon;
        this.trashIcon = trashIcon;
        this.unlock = unlock;
        this.root = rootView;
        this.unlockText = unlock;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The switch has only a default branch, so every variant, including 0 and negative values,
        // returns rootView.
        switch (variant) {
            default:
                return rootView;
        }
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers can use it without
     * casting.
     */
    @NonNull
    public final ConstraintLayout getRootLayout() {
        return rootView;
    }
}
