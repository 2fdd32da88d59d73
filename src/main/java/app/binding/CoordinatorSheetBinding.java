package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import common.ViewBindingHolder;

/**
 * Wraps a nested sheet binding in its CoordinatorLayout root, which getRoot returns.
 */
public final class CoordinatorSheetBinding implements ViewBindingHolder {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SheetBinding sheet;

  public CoordinatorSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SheetBinding sheet) {
    this.rootView = rootView;
    this.sheet = sheet;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
