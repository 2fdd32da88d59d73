/*
 * Serves two settings-screen layout types through one set of generic fields, and the constructor
 * picked by argument types sets the variant. Variant 1 holds a checkbox row with image widgets,
 * while variant 0 holds a list with two buttons and a caption. noDataFound always aliases
 * captionText, and getRoot returns rootLayout for either type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.gallery.project.android.views.CheckBox;
import com.example.gallery.project.android.views.MyCustomRecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class SettingsItemBinding implements ViewBinding {

  /** The no-data text of the trash list shape (variant 0), captionText, as the trash observer reads it. */
  public final TextView noDataFound;
  public final int variant;

  public final ConstraintLayout rootLayout;

  /**
   * What this and the other widget fields hold depends on variant, so callers must check variant
   * before casting them to a concrete view type.
   */
  public final View primaryWidget;

  public final ConstraintLayout secondaryLayout;

  public final TextView captionText;

  public final View secondaryWidget;

  public final View tertiaryWidget;

  public final View quaternaryWidget;

  public SettingsItemBinding(ConstraintLayout rootLayout, CheckBox primaryWidget,
      ConstraintLayout secondaryLayout, TextView captionText, ImageFilterView secondaryWidget,
      ImageFilterView tertiaryWidget, ImageView quaternaryWidget) {
    this.variant = 1;
    this.rootLayout = rootLayout;
    this.primaryWidget = primaryWidget;
    this.secondaryLayout = secondaryLayout;
    this.captionText = captionText;
    this.secondaryWidget = secondaryWidget;
    this.tertiaryWidget = tertiaryWidget;
    this.quaternaryWidget = quaternaryWidget;
      this.noDataFound = captionText;
  }

  /**
   * Both constructors take seven arguments. Java picks this one when the second argument is a
   * MyCustomRecyclerView rather than a CheckBox.
   */
  public SettingsItemBinding(ConstraintLayout rootLayout, MyCustomRecyclerView primaryWidget,
      TextView captionText, MaterialButton tertiaryWidget, MaterialButton quaternaryWidget,
      ConstraintLayout secondaryLayout, TextView secondaryWidget) {
    this.variant = 0;
    this.rootLayout = rootLayout;
    this.primaryWidget = primaryWidget;
    this.captionText = captionText;
    this.tertiaryWidget = tertiaryWidget;
    this.quaternaryWidget = quaternaryWidget;
    this.secondaryLayout = secondaryLayout;
    this.secondaryWidget = secondaryWidget;
      this.noDataFound = captionText;
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 1: return rootLayout;
      default: return rootLayout;
    }
  }
}
