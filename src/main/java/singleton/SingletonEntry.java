package singleton;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.components.SingletonComponent;

import java.util.Collections;
import java.util.Set;

/**
 * The application component as Hilt's entry points see it. No module disables the fragment
 * getContext fix, so its flag set is empty.
 */
public interface SingletonEntry extends SingletonComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
