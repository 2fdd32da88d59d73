package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import common.ViewBindingHolder;

/**
 * Same shape as ImagePagerScreenBinding, but with a ViewPager in place of the RecyclerView. No
 * inflate or bind is defined here, so instances come only from this constructor with views the
 * caller has already found.
 */
public final class ImagePagerWithPagerBinding implements ViewBindingHolder {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final DateHeaderItemBinding bottomActions;

  @NonNull
  public final TextView customTitle;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final PopupMenuBinding popupMenu;

  public ImagePagerWithPagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backButton,
      @NonNull DateHeaderItemBinding bottomActions, @NonNull TextView customTitle,
      @NonNull ImageView favorite, @NonNull ViewPager viewPager,
      @NonNull PopupMenuBinding popupMenu) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.bottomActions = bottomActions;
    this.customTitle = customTitle;
    this.favorite = favorite;
    this.viewPager = viewPager;
    this.popupMenu = popupMenu;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
