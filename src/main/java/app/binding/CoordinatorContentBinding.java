/*
 * Holds a CoordinatorLayout root and a PatternLockBinding for its content; it looks up no views,
 * so the caller builds both before calling the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorContentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final PatternLockBinding content;

  public CoordinatorContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PatternLockBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the coordinator, not the root of the nested content binding.
    return rootView;
  }
}
