/*
 * Inflates image_pager_screen_3 with no parent and gathers its app bar, back button, title,
 * favourite icon, list, bottom action bar and popup menu into one binding. The two nested areas
 * are passed to DateHeaderItemBinding.bind and PopupMenuBinding.bind, so their required views are
 * checked during the same lookup. The constructor then stores second names for the viewer code:
 * the popup menu and the list again, plus a ViewerBottomBarBinding built from the bottom actions.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import databinding.ViewerBottomBarBinding;
import job.support.ViewFinder;

public final class ImagePagerScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButton;

  /**
   * A variant 2 DateHeaderItemBinding from bind, whose root is the bar's CoordinatorLayout.
   */
  @NonNull
  public final DateHeaderItemBinding bottomActions;

  @NonNull
  public final TextView customTitle;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final PopupMenuBinding popupMenu;

  @NonNull
  public final RecyclerView recyclerView;

  /** Names used by the viewer code: the popup menu, the bottom bar by action, the list. */
  public final PopupMenuBinding popupMenuLayout;

  public final ViewerBottomBarBinding bottomBar;

  public final RecyclerView mediaRecyclerView;

  @NonNull
  public static ImagePagerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout parameters are applied to the root; the caller
    // attaches the returned root itself.
    View rootView = inflater.inflate(R.layout.image_pager_screen_3, null, false);
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view,
    // which the code after the block reports.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewFinder.findChildViewById(rootView, R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomActions;
      View bottomActions = ViewFinder.findChildViewById(rootView, R.id.bottomActions);
      if (bottomActions == null) {
        break missingId;
      }
      // Binding the nested bar here means a missing edit, more, shareIcon or trashIcon throws from
      // bind under that view's name, before customTitle is looked up.
      DateHeaderItemBinding binding_bottomActions = DateHeaderItemBinding.bind(bottomActions);

      id = R.id.customTitle;
      TextView customTitle = (TextView) ViewFinder.findChildViewById(rootView, R.id.customTitle);
      if (customTitle == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = (ImageView) ViewFinder.findChildViewById(rootView, R.id.favorite);
      if (favorite == null) {
        break missingId;
      }

      // Cast only after the earlier lookups succeed; a root that is not a CoordinatorLayout throws
      // ClassCastException rather than the missing-view error.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.popupMenuLayout;
      View popupMenuLayout = ViewFinder.findChildViewById(rootView, R.id.popupMenuLayout);
      if (popupMenuLayout == null) {
        break missingId;
      }
      PopupMenuBinding binding_popupMenuLayout = PopupMenuBinding.bind(popupMenuLayout);

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // The toolbar is looked up last, so a missing toolbar is reported only when every other view
      // was found.
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new ImagePagerScreenBinding(coordinator, appBarLayout, backButton,
          binding_bottomActions, customTitle, favorite, binding_popupMenuLayout, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ImagePagerScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backButton,
      @NonNull DateHeaderItemBinding bottomActions, @NonNull TextView customTitle,
      @NonNull ImageView favorite, @NonNull PopupMenuBinding popupMenu,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.bottomActions = bottomActions;
    this.customTitle = customTitle;
    this.favorite = favorite;
    this.popupMenu = popupMenu;
    this.recyclerView = recyclerView;
    this.popupMenuLayout = popupMenu;
    // Built once per binding, so bottomBar always wraps this same bottomActions instance.
    this.bottomBar = new ViewerBottomBarBinding(bottomActions);
    this.mediaRecyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
