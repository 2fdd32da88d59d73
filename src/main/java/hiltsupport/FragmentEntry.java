package hiltsupport;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment component as Hilt's managers and view model factories see it.
 */
public interface FragmentEntry extends FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint {
}
