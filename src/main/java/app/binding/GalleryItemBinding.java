package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds views the caller has already resolved. Nothing here looks them up or checks them for null.
 */
public final class GalleryItemBinding implements ViewBinding {
    // Selects which layout this binding was created for.
    public final int variant;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View viewEmpty;

    @NonNull
    public final View viewFifth;

    @NonNull
    public final View viewForth;

    @NonNull
    public final View viewSecond;

    @NonNull
    public final View viewThird;

    /**
     * The slots by position in the draw bar (variant 1): topView the colour preview, middleView
     * the colour picker button, startView undo, bottomView redo and endView the width seek bar.
     */
    public final View topView;
    public final View middleView;
    public final View startView;
    public final View bottomView;
    public final View endView;

    public GalleryItemBinding(@NonNull ConstraintLayout rootView, @NonNull View viewEmpty, @NonNull View viewFifth,
            @NonNull View viewForth, @NonNull View viewSecond, @NonNull View viewThird, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.viewEmpty = viewEmpty;
        this.viewFifth = viewFifth;
        this.viewForth = viewForth;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
        this.topView = viewEmpty;
        this.middleView = viewFifth;
        this.bottomView = viewForth;
        this.startView = viewSecond;
        this.endView = viewThird;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // variant is not consulted; every value returns the same ConstraintLayout root.
        switch (variant) {
            default:
                return rootView;
        }
    }
}
