/*
 * One class backs several layouts, chosen by constructor: a layout of text rows and dividers
 * (variant 0), a card popup menu built by bind (variant 2), and a general constructor that takes
 * the variant number and serves the PIN and pattern panels. Each constructor stores eight generic
 * slots, then fills only the caller-facing names that fit its layout and leaves the rest null.
 * getRoot returns the card for variant 2 and casts to ConstraintLayout otherwise, and several
 * names assigned here are declared in SetupPinBinding.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import job.support.ViewFinder;

public final class PopupMenuBinding extends SetupPinBinding {
  // Which of the layouts sharing this class the instance was created for
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View detail;

  /**
   * Holds a TextView when set by bind or the divider constructor, and whatever object the general
   * constructor receives.
   */
  @NonNull
  public final Object moveTo;

  /**
   * Holds a ViewBinding when set by the general constructor and a TextView when set by the other
   * two.
   */
  @NonNull
  public final Object moveToCollage;

  @NonNull
  public final Object moveToLock;

  @NonNull
  public final View print;

  @NonNull
  public final View rename;

  @NonNull
  public final View setAs;

  /** The root under the name the callers read. */
  public final ViewGroup root;

  /**
   * Names the callers use for the slots of one layout: the PIN/pattern panel (variants 1 and 3),
   * the Albums home bottom rows (divider constructor) and the video viewer menu (card
   * constructor). Slots a layout does not have stay null.
   */
  public Object patternBinding;
  public Object pinBinding;
  public Object appIcon;
  public Object forgetPassword;
  public Object tvExchangePinPattern;
  public Object duplicate;
  public Object privateLock;
  public Object trash;
  public Object copyTo;
  public Object properties;
  public Object tvHeadingPattern;
  public Object tvPinPatter;

  public PopupMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View detail,
      @NonNull Object moveTo, @NonNull ViewBinding moveToCollage, @NonNull Object moveToLock,
      @NonNull View print, @NonNull MaterialTextView rename, @NonNull MaterialTextView setAs,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.detail = detail;
    this.moveTo = moveTo;
    this.moveToCollage = moveToCollage;
    this.moveToLock = moveToLock;
    this.print = print;
    this.rename = rename;
    this.setAs = setAs;
    this.root = rootView;
    // Variant 3 is the PIN setup panel, variant 1 the unlock panel; their slots differ.
    boolean setup = variant == 3;
    this.patternBinding = setup ? moveTo : moveToCollage;
    this.pinBinding = setup ? moveToCollage : moveToLock;
    // The inherited include fields copy the aliases just computed, so these lines must come after
    // them.
    this.includePatternView = this.patternBinding;
    this.includePinView = this.pinBinding;
    this.appIcon = setup ? moveToLock : print;
    this.forgetPassword = detail;
    this.tvExchangePinPattern = setup ? print : null;
    this.switchText = setup ? print : null;
    // titleText and tvHeadingPattern both take rename, and tvPinPatter takes setAs, whatever the
    // variant.
    this.titleText = rename;
    this.tvHeadingPattern = rename;
    this.tvPinPatter = setAs;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Only variant 2 is a card; variants 0 and 1 and any unknown value fall through to the
    // ConstraintLayout cast, which throws for a card root.
    switch (variant) {
      case 0:
        return getConstraintRoot();
      case 1:
        return getConstraintRoot();
      case 2:
        return (MaterialCardView) rootView;
      default:
        return getConstraintRoot();
    }
  }

  @NonNull
  public final ConstraintLayout getConstraintRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    // Every branch does the same cast, so this throws ClassCastException for variant 2.
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * Variant 0 takes three TextViews and three MaterialDividers, with the dividers landing in
   * print, rename and setAs; detail, moveTo and moveToLock become duplicate, privateLock and
   * trash, while copyTo, properties and the PIN aliases stay null.
   */
  public PopupMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detail,
      @NonNull MaterialDivider print, @NonNull TextView moveTo, @NonNull MaterialDivider rename,
      @NonNull TextView moveToCollage, @NonNull TextView moveToLock,
      @NonNull MaterialDivider setAs) {
    this.variant = 0;
    this.rootView = rootView;
    this.detail = detail;
    this.print = print;
    this.moveTo = moveTo;
    this.rename = rename;
    this.moveToCollage = moveToCollage;
    this.moveToLock = moveToLock;
    this.setAs = setAs;
    this.root = rootView;
    this.duplicate = detail;
    this.privateLock = moveTo;
    this.trash = moveToLock;
  }

  /**
   * Variant 2, the card menu: copyTo is moveToCollage and properties is detail, and the PIN and
   * album aliases stay null.
   */
  public PopupMenuBinding(@NonNull MaterialCardView rootView, @NonNull TextView detail,
      @NonNull TextView moveTo, @NonNull TextView moveToCollage, @NonNull TextView moveToLock,
      @NonNull TextView print, @NonNull TextView rename, @NonNull TextView setAs) {
    this.variant = 2;
    this.rootView = rootView;
    this.detail = detail;
    this.moveTo = moveTo;
    this.moveToCollage = moveToCollage;
    this.moveToLock = moveToLock;
    this.print = print;
    this.rename = rename;
    this.setAs = setAs;
    this.root = rootView;
    this.copyTo = moveToCollage;
    this.properties = detail;
  }

  @NonNull
  public static PopupMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detail;
      TextView detail = (TextView) ViewFinder.findChildViewById(rootView, R.id.detail);
      if (detail == null) {
        break missingId;
      }

      id = R.id.moveTo;
      TextView moveTo = (TextView) ViewFinder.findChildViewById(rootView, R.id.moveTo);
      if (moveTo == null) {
        break missingId;
      }

      id = R.id.moveToCollage;
      TextView moveToCollage = (TextView) ViewFinder.findChildViewById(rootView, R.id.moveToCollage);
      if (moveToCollage == null) {
        break missingId;
      }

      id = R.id.moveToLock;
      TextView moveToLock = (TextView) ViewFinder.findChildViewById(rootView, R.id.moveToLock);
      if (moveToLock == null) {
        break missingId;
      }

      // The root is cast to a card partway through the chain, so a root that is not a card throws
      // ClassCastException before print, rename and setAs are checked.
      MaterialCardView popupMenuLayout = (MaterialCardView) rootView;

      id = R.id.print;
      TextView print = (TextView) ViewFinder.findChildViewById(rootView, R.id.print);
      if (print == null) {
        break missingId;
      }

      id = R.id.rename;
      TextView rename = (TextView) ViewFinder.findChildViewById(rootView, R.id.rename);
      if (rename == null) {
        break missingId;
      }

      id = R.id.setAs;
      TextView setAs = (TextView) ViewFinder.findChildViewById(rootView, R.id.setAs);
      if (setAs == null) {
        break missingId;
      }

      return new PopupMenuBinding(popupMenuLayout, detail, moveTo, moveToCollage,
          moveToLock, print, rename, setAs);
    }
    // Only a break reaches this; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
