/*
 * Pairs a CoordinatorLayout root with an ImageView and a nested bindings.CardBinding for the
 * bottom actions; nothing is looked up here, so the caller builds all three and they are stored as
 * given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorImageBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final bindings.CardBinding bottomActions;

  public CoordinatorImageBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView image,
      @NonNull bindings.CardBinding bottomActions) {
    this.rootView = rootView;
    this.image = image;
    this.bottomActions = bottomActions;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
