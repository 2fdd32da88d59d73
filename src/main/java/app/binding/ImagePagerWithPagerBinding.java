/*
 * Builds a binding for the photo viewer by inflating image_pager_screen, finding each required
 * child and binding the nested bottom bar and popup menu, then keeping several of those views
 * under a second name. The lookup order in inflate decides which missing view the thrown exception
 * names, and the nested bind calls can throw their own exception partway through. This binding
 * also keeps the toolbar and exposes the root again as backgroundView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import job.support.ViewFinder;

/**
 * Binding of image_pager_screen, the photo viewer: same shape as ImagePagerScreenBinding, but with
 * a ViewPager (also reachable as pager) in place of the RecyclerView.
 */
public final class ImagePagerWithPagerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButton;

  /**
   * A variant 2 binding from DateHeaderItemBinding.bind; its getRoot is the bar's
   * CoordinatorLayout.
   */
  @NonNull
  public final DateHeaderItemBinding bottomActions;

  @NonNull
  public final TextView customTitle;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Built by PopupMenuBinding.bind, so this is the card variant 2, with copyTo and properties set
   * and the PIN and album aliases left null.
   */
  @NonNull
  public final PopupMenuBinding popupMenu;

  /** Names used by the viewer code: the popup menu, the pager, the root as background, the toolbar. */
  public final PopupMenuBinding popupMenuLayout;

  public final ViewPager pager;

  public final CoordinatorLayout backgroundView;

  public final MaterialToolbar toolbar;

  public ImagePagerWithPagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backButton,
      @NonNull DateHeaderItemBinding bottomActions, @NonNull TextView customTitle,
      @NonNull ImageView favorite, @NonNull ViewPager viewPager,
      @NonNull PopupMenuBinding popupMenu, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.bottomActions = bottomActions;
    this.customTitle = customTitle;
    this.favorite = favorite;
    this.viewPager = viewPager;
    this.popupMenu = popupMenu;
    // The alias fields hold references to the same objects as the originals, so a listener set
    // through pager acts on viewPager.
    this.popupMenuLayout = popupMenu;
    this.pager = viewPager;
    this.backgroundView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates image_pager_screen without a parent; throws NullPointerException naming the first
   * required view that is missing.
   */
  @NonNull
  public static ImagePagerWithPagerBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.image_pager_screen, null, false);
    int id;
    // id is updated before each lookup and passed straight to the finder, so after a break it
    // names the view that was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.bottomActions;
      View bottomActions = ViewFinder.findChildViewById(rootView, id);
      if (bottomActions == null) {
        break missingId;
      }
      // Called before the later lookups, so a fault in the bottom bar is reported by bind under
      // its own view id, even if customTitle or viewPager are also missing.
      DateHeaderItemBinding bottomActionsBinding = DateHeaderItemBinding.bind(bottomActions);
      id = R.id.customTitle;
      TextView customTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (customTitle == null) {
        break missingId;
      }
      id = R.id.favorite;
      ImageView favorite = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }
      id = R.id.popupMenuLayout;
      View popupMenuLayout = ViewFinder.findChildViewById(rootView, id);
      if (popupMenuLayout == null) {
        break missingId;
      }
      PopupMenuBinding popupMenu = PopupMenuBinding.bind(popupMenuLayout);
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // The root cast happens only here, after every lookup has passed; a root that is not a
      // CoordinatorLayout throws ClassCastException.
      return new ImagePagerWithPagerBinding((CoordinatorLayout) rootView, appBarLayout, backButton,
          bottomActionsBinding, customTitle, favorite, viewPager, popupMenu, toolbar);
    }
    // Reachable only through a break; the message carries the full resource name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
