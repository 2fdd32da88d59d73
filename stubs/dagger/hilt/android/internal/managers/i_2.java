// Adapter of Hilt's ViewComponentManager.FragmentContextWrapper (a final class): the fragment context the Hilt fragment bases hand out, wrapping the real wrapper that FragmentComponentManager#createCont
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Adapter of Hilt's ViewComponentManager.FragmentContextWrapper (a final class): the fragment
 * context the Hilt fragment bases hand out, wrapping the real wrapper that
 * {@link FragmentComponentManager#createContextWrapper} builds.
 */
public final class i_2 extends ContextWrapper {
    public i_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public i_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
