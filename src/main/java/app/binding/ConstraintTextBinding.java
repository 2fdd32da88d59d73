/*
 * Holds the root ConstraintLayout of a layout together with its single title TextView, and returns
 * that root whenever the binding's root view is asked for.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public ConstraintTextBinding(ConstraintLayout rootLayout, TextView titleText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
