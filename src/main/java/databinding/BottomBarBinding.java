package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the crop screen's aspect-ratio bar (bottom_aspect_ratios). variant is kept from the
 * generated code, where several bars shared this class; the crop screen passes 0.
 */
public final class BottomBarBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout rootView;
    public final TextView bottomAspectRatioFourThree;
    public final TextView bottomAspectRatioFree;
    public final TextView bottomAspectRatioOneOne;
    public final TextView bottomAspectRatioOther;
    public final TextView bottomAspectRatioSixteenNine;

    public BottomBarBinding(ConstraintLayout rootView, TextView fourThree, TextView free, TextView oneOne,
            TextView other, TextView sixteenNine, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.bottomAspectRatioFourThree = fourThree;
        this.bottomAspectRatioFree = free;
        this.bottomAspectRatioOneOne = oneOne;
        this.bottomAspectRatioOther = other;
        this.bottomAspectRatioSixteenNine = sixteenNine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
