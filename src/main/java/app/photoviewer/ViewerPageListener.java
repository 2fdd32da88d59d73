/*
 * Keeps the photo viewer in step with the pager. Scrolling hides an open popup menu. Selecting a
 * page records the position, rewrites the one-based page title, swaps the favorite heart icon and
 * refreshes the activity's current path. Scroll-state changes are ignored.
 */
package app.photoviewer;

import android.view.View;

import app.binding.ImagePagerWithPagerBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import app.gallery.photo.ImagePagerAdapter;
import app.ui.CommonUtils;
import app.ui.PageChangeListener;
import app.util.Intrinsics;

import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewerPageListener implements PageChangeListener {
    public final ImagePagerWithPagerBinding binding;
    public final PhotoViewerActivity activity;

    @Override
    public final void onPageScrolled(int position, float positionOffset) {
        boolean isVisible;
        MaterialCardView popupRoot = (MaterialCardView) this.binding.popupMenu.root;
        Intrinsics.checkExpressionNotNull(popupRoot, "popupMenuLayout.root");
        // Only a VISIBLE popup is hidden; INVISIBLE or GONE leaves it untouched, and this check
        // runs on every scroll callback.
        if (popupRoot.getVisibility() == View.VISIBLE) {
            isVisible = true;
        } else {
            isVisible = false;
        }

        if (isVisible) {
            popupRoot = (MaterialCardView) this.binding.popupMenu.root;
            Intrinsics.checkExpressionNotNull(popupRoot, "popupMenuLayout.root");
            CommonUtils.hideView((View) popupRoot);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int i) {
        PhotoViewerActivity viewer = this.activity;
        // currentPosition is written before the favorite lookup and the path update below, which
        // go through activity accessors rather than through the index.
        viewer.currentPosition = i;
        String pageNumber = String.valueOf(i + 1);
        ImagePagerAdapter adapter = this.activity.viewPagerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitialized("viewPagerAdapter");
            throw null;
        } else {
            // Page index 0 with 12 items in the adapter gives the title 1/12; a missing adapter
            // throws before the title or icon changes.
            String title = pageNumber + "/" + adapter.getCount();
            this.binding.customTitle.setText((CharSequence) title);
            // The favorite state is keyed by the current item's imageId as a string; the icon is
            // set through the activity's binding, which must be non-null, not through the
            // listener's own binding.
            if (this.activity.getFavoriteViewModel().isFavorite(String.valueOf(this.activity.getCurrentItem().imageId))) {
                ViewBinding holder = this.activity.binding;
                Intrinsics.checkNotNull(holder);
                ((ImagePagerWithPagerBinding) holder).favorite.setImageResource(R.drawable.heart_filled);
            } else {
                ViewBinding holder = this.activity.binding;
                Intrinsics.checkNotNull(holder);
                ((ImagePagerWithPagerBinding) holder).favorite.setImageResource(R.drawable.heart_lined);
            }

            this.activity.currentPath = this.activity.getCurrentItemPath();
        }
    }

    public ViewerPageListener(ImagePagerWithPagerBinding binding, PhotoViewerActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

}
