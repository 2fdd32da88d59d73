/*
 * Bundles the views of a screen whose root is a CoordinatorLayout, including a nested
 * DateHeaderItemBinding, and returns that root as the binding root. The getters return the same
 * field objects under the names the favourites screen reads, so two names can lead to one view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class ContentMainAltBinding implements ViewBinding {
  public final CoordinatorLayout rootLayout;

  public final ImageButton menuButton;

  public final ImageView logoImage;

  public final ConstraintLayout bodyLayout;

  public final TextView titleText;

  public final DateHeaderItemBinding toolbarBinding;

  public final ImageView iconImage;

  public final TextView subtitleText;

  /**
   * Parameters arrive in a different order from the field declarations, so callers must pass the
   * same-typed arguments by position: logo before icon, title before subtitle.
   */
  public ContentMainAltBinding(ImageButton menuButton, ImageView logoImage, ImageView iconImage,
      TextView titleText, TextView subtitleText, ConstraintLayout bodyLayout,
      CoordinatorLayout rootLayout, DateHeaderItemBinding toolbarBinding) {
    this.rootLayout = rootLayout;
    this.menuButton = menuButton;
    this.logoImage = logoImage;
    this.bodyLayout = bodyLayout;
    this.titleText = titleText;
    this.toolbarBinding = toolbarBinding;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Names the favourites screen (Kotlin) reads: the selection toolbar, the title, the back
   * buttons and the body (content, favoriteLayout).
   */
  public ConstraintLayout getContextualToolbar() {
    return bodyLayout;
  }

  public TextView getCustomTitle() {
    return titleText;
  }

  public ImageView getBackButtonMain() {
    return logoImage;
  }

  public ImageButton getBackButton() {
    return menuButton;
  }

  /**
   * getContent and getFavoriteLayout both return toolbarBinding, so a change made through either
   * name reaches the one nested binding.
   */
  public DateHeaderItemBinding getContent() {
    return toolbarBinding;
  }

  public DateHeaderItemBinding getFavoriteLayout() {
    return toolbarBinding;
  }
}
