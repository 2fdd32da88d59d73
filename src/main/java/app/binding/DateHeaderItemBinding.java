/*
 * One class serves several layouts, told apart by the variant number each factory or constructor
 * sets: inflate builds variant 4 from date_header_item, bind builds variant 2 around a
 * CoordinatorLayout bar, bindCompact builds variant 3, and the fixed-variant constructors set 1, 5
 * and 6. Every path stores its views in the same five generic slots, then setAliases copies them
 * into the names callers read. getRoot picks the root's type by variant, so which view a slot or
 * accessor returns depends on the path that created the instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gallery.project.android.views.CheckBox;
import com.example.gallery.project.android.views.MyCustomRecyclerView;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import androidx.viewbinding.ViewBinding;
import job.support.ViewFinder;

public final class DateHeaderItemBinding implements ViewBinding {

  /**
   * Names the callers use for the slots of each layout (see setAliases).
   */
  public ViewGroup root;
  public Object extra;
  public Object bottomOptions;
  public Object bottomOptionsPrivate;
  public TextView noDataFound;
  // Which of the layouts sharing this class the instance was created for
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Typed Object because, depending on the constructor, this slot holds a TextView, a
   * ConstraintLayout, a CheckBox, a nested DateHeaderItemBinding or a BottomOptionsBinding;
   * callers cast it.
   */
  @NonNull
  public final Object checkBox;

  @NonNull
  public final View itemLayout;

  @NonNull
  public final View countText;

  /**
   * Used by bind (variant 2, CoordinatorLayout root) and bindCompact (variant 3, ConstraintLayout
   * root); taking a ViewGroup root lets both share it.
   */
  public DateHeaderItemBinding(@NonNull ViewGroup rootView, @NonNull TextView titleText,
      @NonNull TextView checkBox, @NonNull TextView itemLayout, @NonNull TextView countText,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.titleText = titleText;
    this.checkBox = checkBox;
    this.itemLayout = itemLayout;
    this.countText = countText;
    // Must come after every assignment, because setAliases reads the final fields and would see
    // null ones if called earlier.
    setAliases();
  }

  @NonNull
  public static DateHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    // attachToRoot is false, so the parent only supplies layout parameters and the returned row is
    // not yet added to it.
    View rootView = inflater.inflate(R.layout.date_header_item, parent, false);
    int id;
    // The labeled block is the lookup chain: id is set before each lookup, so a break leaves it
    // naming the first missing view, and only a full run reaches the return.
    missingId: {
      id = R.id.checkboxMainFolder;
      CheckBox checkboxMainFolder = (CheckBox) ViewFinder.findChildViewById(rootView, R.id.checkboxMainFolder);
      if (checkboxMainFolder == null) {
        break missingId;
      }

      // The root itself is the row layout; this throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      ConstraintLayout mainFolderItemLayout = (ConstraintLayout) rootView;

      id = R.id.tvPhotoFolderItemCount;
      MaterialTextView tvPhotoFolderItemCount =
          (MaterialTextView) ViewFinder.findChildViewById(rootView, R.id.tvPhotoFolderItemCount);
      if (tvPhotoFolderItemCount == null) {
        break missingId;
      }

      id = R.id.tvPhotoFolderName;
      MaterialTextView tvPhotoFolderName =
          (MaterialTextView) ViewFinder.findChildViewById(rootView, R.id.tvPhotoFolderName);
      if (tvPhotoFolderName == null) {
        break missingId;
      }

      // Resolves to the Object-checkBox constructor, so checkBox gets the check box, itemLayout
      // gets the root again, countText gets the count and titleText gets the folder name;
      // getMainLayout and getRoot therefore return the same view.
      return new DateHeaderItemBinding(mainFolderItemLayout, checkboxMainFolder,
          mainFolderItemLayout, tvPhotoFolderItemCount, tvPhotoFolderName, 4);
    }
    // Reached only through a break; getResourceName turns the stored id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Only variant 2 (from bind) has a CoordinatorLayout root; every other value, unknown ones
    // included, goes through the ConstraintLayout cast.
    switch (variant) {
      case 0:
        return getConstraintRoot();
      case 1:
        return getConstraintRoot();
      case 2:
        return (CoordinatorLayout) rootView;
      case 3:
        return getConstraintRoot();
      case 4:
        return getConstraintRoot();
      case 5:
        return getConstraintRoot();
      default:
        return getConstraintRoot();
    }
  }

  @NonNull
  public final ConstraintLayout getConstraintRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    // Every branch performs the same cast, so calling this on a variant 2 instance throws
    // ClassCastException.
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      case 3:
        return (ConstraintLayout) rootView;
      case 4:
        return (ConstraintLayout) rootView;
      case 5:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /**
   * Variant 1 takes three text views, a root and a second ConstraintLayout, which lands in the
   * checkBox slot and so also in bottomOptions.
   */
  public DateHeaderItemBinding(@NonNull TextView titleText, @NonNull TextView itemLayout,
      @NonNull TextView countText, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkBox) {
    this.variant = 1;
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.itemLayout = itemLayout;
    this.countText = countText;
    setAliases();
  }

  /**
   * Variant 5 nests another DateHeaderItemBinding in the checkBox slot, which setAliases then
   * exposes as extra in place of itemLayout; itemLayout keeps the FloatingActionButton and
   * countText keeps the list.
   */
  public DateHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton itemLayout, @NonNull MyCustomRecyclerView countText,
      @NonNull DateHeaderItemBinding checkBox, @NonNull TextView titleText) {
    this.variant = 5;
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.countText = countText;
    this.checkBox = checkBox;
    this.titleText = titleText;
    setAliases();
  }

  public DateHeaderItemBinding(@NonNull ConstraintLayout rootView, @NonNull Object checkBox,
      @NonNull ViewGroup itemLayout, @NonNull View countText, @NonNull TextView titleText,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemLayout = itemLayout;
    this.countText = countText;
    this.titleText = titleText;
    setAliases();
  }

  /**
   * Variant 6 puts a BottomOptionsBinding in checkBox, so bottomOptions and bottomOptionsPrivate
   * both reach it; the fast scroller sits in itemLayout and becomes extra.
   */
  public DateHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomOptionsBinding checkBox, @NonNull RecyclerViewFastScroller itemLayout,
      @NonNull TextView titleText, @NonNull MyCustomRecyclerView countText) {
    this.variant = 6;
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemLayout = itemLayout;
    this.titleText = titleText;
    this.countText = countText;
    setAliases();
  }

  @NonNull
  public static DateHeaderItemBinding bind(@NonNull View rootView) {
    // Requires edit, more, shareIcon and trashIcon, in that order, under a CoordinatorLayout root;
    // the result is variant 2, which both viewer bindings use for their bottom actions.
    int id;
    missingId: {
      id = R.id.edit;
      TextView edit = (TextView) ViewFinder.findChildViewById(rootView, R.id.edit);
      if (edit == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = (TextView) ViewFinder.findChildViewById(rootView, R.id.more);
      if (more == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      TextView shareIcon = (TextView) ViewFinder.findChildViewById(rootView, R.id.shareIcon);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.trashIcon;
      TextView trashIcon = (TextView) ViewFinder.findChildViewById(rootView, R.id.trashIcon);
      if (trashIcon == null) {
        break missingId;
      }

      // Resolves to the all-TextView constructor: titleText is edit, checkBox is more, itemLayout
      // is shareIcon and countText is trashIcon.
      return new DateHeaderItemBinding((CoordinatorLayout) rootView, edit, more, shareIcon,
          trashIcon, 2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DateHeaderItemBinding bindCompact(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addToIcon;
      TextView addToIcon = (TextView) ViewFinder.findChildViewById(rootView, R.id.addToIcon);
      if (addToIcon == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      TextView lockIcon = (TextView) ViewFinder.findChildViewById(rootView, R.id.lockIcon);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      TextView shareIcon = (TextView) ViewFinder.findChildViewById(rootView, R.id.shareIcon);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.trashIcon;
      TextView trashIcon = (TextView) ViewFinder.findChildViewById(rootView, R.id.trashIcon);
      if (trashIcon == null) {
        break missingId;
      }

      // The Object-checkBox constructor needs a ViewGroup as its third argument, so this also
      // takes the all-TextView one: titleText is addToIcon, checkBox is lockIcon, itemLayout is
      // shareIcon and countText is trashIcon.
      return new DateHeaderItemBinding((ConstraintLayout) rootView, addToIcon, lockIcon,
          shareIcon, trashIcon, 3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Fills the caller names: variant 5 is the favourites body, 6 the vault body. */
  private void setAliases() {
    // bottomOptions and bottomOptionsPrivate always hold the same object, and noDataFound is
    // whatever TextView sits in titleText, such as the folder name for variant 4.
    root = rootView;
    extra = variant == 5 ? checkBox : itemLayout;
    bottomOptions = checkBox;
    bottomOptionsPrivate = checkBox;
    noDataFound = titleText;
  }

  /** The root as a ConstraintLayout; every variant but 2 has one. */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return getConstraintRoot();
  }

  /** The four actions of the selection bar (bindCompact) under the names the Photos tab uses. */
  public final View getShareOption() {
    // Traced for bindCompact, share gives shareIcon, move gives addToIcon, delete gives trashIcon
    // and copy gives lockIcon; for bind the same calls give shareIcon, edit, trashIcon and more.
    return itemLayout;
  }

  public final View getMoveOption() {
    return titleText;
  }

  public final View getDeleteOption() {
    return countText;
  }

  public final View getCopyOption() {
    // The cast fails for variant 5, whose checkBox slot holds a DateHeaderItemBinding rather than
    // a View.
    return (View) checkBox;
  }

    /** Same as the RecyclerView overload, for callers that hold the parent as a ViewGroup. */
    public static DateHeaderItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent) {
        // The cast selects the RecyclerView overload; without it this call would resolve back to
        // this method. A parent that is not a RecyclerView throws ClassCastException.
        return inflate(inflater, (RecyclerView) parent);
    }

    /** The date header's check box (the inflate layout). */
    public final CheckBox getCheckboxMainFolder() {
        // Valid only for the inflate variant; the other variants hold a different type in checkBox
        // and the cast fails.
        return (CheckBox) checkBox;
    }

    /** The date header's whole row layout (the inflate layout). */
    public final ConstraintLayout getMainLayout() {
        // For the inflate variant itemLayout is the root row itself, so this returns the same view
        // as getRoot.
        return (ConstraintLayout) itemLayout;
    }
}
