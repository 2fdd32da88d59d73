package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import databinding.SettingsContentBinding;

/**
 * Holds a CoordinatorLayout root and the nested SettingsContentBinding of its included content.
 * getRoot returns the coordinator.
 */
public final class CoordinatorBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final SettingsContentBinding contentHolder;

  public CoordinatorBinding(CoordinatorLayout rootView, SettingsContentBinding contentHolder) {
    this.rootView = rootView;
    this.contentHolder = contentHolder;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
