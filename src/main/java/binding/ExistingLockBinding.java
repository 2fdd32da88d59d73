package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.PopupMenuBinding;

/**
 * Part of the unlock screen that the lock handlers need: its content (the PIN/pattern panel).
 */
public class ExistingLockBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final PopupMenuBinding content;

    public ExistingLockBinding(CoordinatorLayout rootView, PopupMenuBinding content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
