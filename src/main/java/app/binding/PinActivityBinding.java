package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Part of the PIN setup screen that the shared click handler needs: the setup panel.
 */
public class PinActivityBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final PopupMenuBinding setupLayout;

    public PinActivityBinding(CoordinatorLayout rootView, PopupMenuBinding setupLayout) {
        this.rootView = rootView;
        this.setupLayout = setupLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
