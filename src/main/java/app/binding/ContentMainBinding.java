package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.viewbinding.ViewBindingHolder;

/**
 * Holds a CoordinatorLayout root, a nested DateHeaderItemBinding and the header views of the main
 * content.
 */
public final class ContentMainBinding implements ViewBindingHolder {
  public final CoordinatorLayout rootLayout;

  public final DateHeaderItemBinding toolbarBinding;

  public final ImageButton menuButton;

  public final ImageView logoImage;

  public final ConstraintLayout bodyLayout;

  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView subtitleText;

  /**
   * Parameters are grouped by view type rather than following the field order. Callers must match
   * them by position, since the two ImageViews and two TextViews are easy to swap.
   */
  public ContentMainBinding(ImageButton menuButton, ImageView logoImage, ImageView iconImage,
      TextView titleText, TextView subtitleText, ConstraintLayout bodyLayout,
      CoordinatorLayout rootLayout, DateHeaderItemBinding toolbarBinding) {
    this.rootLayout = rootLayout;
    this.toolbarBinding = toolbarBinding;
    this.menuButton = menuButton;
    this.logoImage = logoImage;
    this.bodyLayout = bodyLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
