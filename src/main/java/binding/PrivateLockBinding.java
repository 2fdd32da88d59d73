package binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Part of the private-lock screen that its action runnable needs: the toolbar's menu icon.
 */
public class PrivateLockBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ImageView menuIcon;

    public PrivateLockBinding(CoordinatorLayout rootView, ImageView menuIcon) {
        this.rootView = rootView;
        this.menuIcon = menuIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
