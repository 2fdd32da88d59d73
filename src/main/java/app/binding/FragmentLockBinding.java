/*
 * Pairs a vault fragment's CoordinatorLayout root with its nested body binding; the class is not
 * final, so it can be extended.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A vault fragment's binding as the option runner sees it: its body (lockFragmentLayout).
 */
public class FragmentLockBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final LockFragmentLayoutBinding lockFragmentLayout;

    /**
     * Both arguments are stored as given; getRoot returns rootView, not the body's own root.
     */
    public FragmentLockBinding(CoordinatorLayout rootView, LockFragmentLayoutBinding lockFragmentLayout) {
        this.rootView = rootView;
        this.lockFragmentLayout = lockFragmentLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
