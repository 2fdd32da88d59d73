/*
 * Bundles the views of a main screen whose root is a CoordinatorLayout, with a nested
 * AllDataLayoutBinding, and returns the coordinator as the binding root. Two fields are aliases
 * filled from the same constructor arguments, so each pair always refers to one object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class ContentMainBinding implements ViewBinding {
  public final CoordinatorLayout rootLayout;

  public final AllDataLayoutBinding toolbarBinding;

  /** The same album body as toolbarBinding. */
  public final AllDataLayoutBinding allDataLayout;

  /** The same view as iconImage. */
  public final ImageView menuIcon;

  public final ImageButton menuButton;

  public final ImageView logoImage;

  public final ConstraintLayout bodyLayout;

  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView subtitleText;

  /**
   * Takes its views in the same positional order as ContentMainAltBinding, and only the nested
   * binding type differs. Swapping the two ImageView or two TextView arguments still compiles but
   * wires the wrong views.
   */
  public ContentMainBinding(ImageButton menuButton, ImageView logoImage, ImageView iconImage,
      TextView titleText, TextView subtitleText, ConstraintLayout bodyLayout,
      CoordinatorLayout rootLayout, AllDataLayoutBinding toolbarBinding) {
    this.rootLayout = rootLayout;
    this.toolbarBinding = toolbarBinding;
    this.allDataLayout = toolbarBinding;
    this.menuIcon = iconImage;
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
