/*
 * Wraps a CoordinatorLayout root around a FolderItemsBinding that the caller builds first; the
 * constructor stores that one binding under two names.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorSheetBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FolderItemsBinding sheet;

  /** The same home content binding as sheet. */
  public final FolderItemsBinding homeFragmentLayout;

  public CoordinatorSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FolderItemsBinding sheet) {
    this.rootView = rootView;
    this.sheet = sheet;
    // Both fields point at the same instance, so a change made through either is seen through the
    // other.
    this.homeFragmentLayout = sheet;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
