package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.viewbinding.ViewBindingHolder;

/**
 * Holds a CoordinatorLayout root and the nested ToolbarBinding of its included content. getRoot
 * returns the coordinator.
 */
public final class CoordinatorBinding implements ViewBindingHolder {
  public final CoordinatorLayout rootView;

  public final ToolbarBinding contentHolder;

  public CoordinatorBinding(CoordinatorLayout rootView, ToolbarBinding contentHolder) {
    this.rootView = rootView;
    this.contentHolder = contentHolder;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
