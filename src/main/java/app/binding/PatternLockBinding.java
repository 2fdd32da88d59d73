/*
 * Binds a pattern-lock layout: bind looks up the PatternLockView inside a ConstraintLayout root
 * and stores the view and the root under two names each.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.andrognito.patternlockview.PatternLockView;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import androidx.viewbinding.ViewBinding;
import job.support.ViewFinder;

public final class PatternLockBinding implements ViewBinding {

  /** patternLockView as the main-activity callback reads it (variant 0: the bottom navigation). */
  public final View bottomNav;

    /** The root under the name the callers read. */
    public final ConstraintLayout root;
  /**
   * bind records 1 here, but getRoot returns rootLayout for every value, so the variant does not
   * change what the binding returns.
   */
  public final int variant;

  public final ConstraintLayout rootLayout;

  public final View patternLockView;

  public PatternLockBinding(ConstraintLayout rootLayout, View patternLockView, int variant) {
    this.variant = variant;
    this.rootLayout = rootLayout;
    this.patternLockView = patternLockView;
      this.root = rootLayout;
      this.bottomNav = patternLockView;
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 1: return rootLayout;
      default: return rootLayout;
    }
  }

  /**
   * Throws NullPointerException carrying the full resource name of mPatternLockView when the
   * lookup returns null. The root must be a ConstraintLayout, or the cast on return fails.
   */
  public static PatternLockBinding bind(View rootView) {
    PatternLockView mPatternLockView = (PatternLockView) ViewFinder.find(rootView, R.id.mPatternLockView);
    if (mPatternLockView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mPatternLockView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PatternLockBinding((ConstraintLayout) rootView, mPatternLockView, 1);
  }
}
