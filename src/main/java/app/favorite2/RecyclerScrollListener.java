/*
 * Keeps several screens in step with their RecyclerView, chosen by type: 0 favourites viewer, 1
 * lock viewer, 2 album pager, 3 video viewer, 4 trash viewer, and any other value a month list
 * whose label sits on a MaterialButton. For the viewer types, b() reads the first completely
 * visible position, writes it into the host activity, shows it as a one-based "n/total" title,
 * reports it to CommonUtils.positionListener and in types 0, 2 and 3 refreshes the heart icon. a()
 * does work only in the default type, announcing the button text when newState is 0. The untyped
 * fields are cast per type, so a host, manager or binding of the wrong class fails with
 * ClassCastException when a callback casts it.
 */
package app.favorite2;

import kotlin.jvm.internal.Intrinsics;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w0_2;

import app.binding.BottomActionsBinding;
import app.binding.ImagePagerScreenBinding;
import app.ui.CommonUtils;
import app.ui.base.BaseViewModelActivity;
import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;
import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity;
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;
import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;
import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity;
import com.example.gallery.project.android.viewmodelvideo.VideoViewModel;
import com.example.gallery.project.android.views.CustomLinearLayoutManager;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.Calendar;
import java.util.TimeZone;

public final class RecyclerScrollListener extends w0_2 {
    /**
     * Selects the branch in both callbacks and decides what the three untyped fields must hold.
     */
    public final int type;
    /**
     * A LinearLayoutManager (CustomLinearLayoutManager for type 2) in the viewer types; in the
     * default type the object whose e.w.w supplies the base calendar and whose d is the formatting
     * context.
     */
    public final Object layoutManager;
    /**
     * The viewer activity for types 0 to 4, whose position and lists are read and written; a
     * MaterialButton in the default type.
     */
    public final KeyEvent.Callback host;
    /**
     * ImagePagerScreenBinding for types 0 to 3, BottomActionsBinding for type 4, and in the
     * default type the object whose V() yields the layout manager and whose w0 receives the shown
     * month.
     */
    public final Object binding;

    /**
     * Fills the same fields as the other constructor, with the manager, activity and binding typed
     * for the viewer screens.
     */
    public RecyclerScrollListener(LinearLayoutManager manager, BaseViewModelActivity activity, androidx.viewbinding.ViewBinding viewBinding, int type) {
        this.type = type;
        this.layoutManager = manager;
        this.host = activity;
        this.binding = viewBinding;
    }

    @Override
    public final void a(int newState, RecyclerView recyclerView) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                return;
            default:
                // State 0 is RecyclerView's idle state, so the month label is announced once
                // scrolling settles rather than on every frame.
                if (newState == 0) {
                    recyclerView.announceForAccessibility(((MaterialButton) this.host).getText());
                }
                return;
        }
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        // The filled heart is the default; the non-favourite branches switch to the outlined heart
        // before the icon is set.
        int icon = R.drawable.heart_filled;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                int position = ((LinearLayoutManager) this.layoutManager).findFirstCompletelyVisibleItemPosition();
                // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully on
                // screen, as midway through a swipe; then nothing changes. At position 4 of 10
                // items the title reads 5/10.
                if (position > -1) {
                    PhotoVideoViewerFavActivity photoVideoViewerFavActivity = (PhotoVideoViewerFavActivity) this.host;
                    String str = position + 1 + "/" + photoVideoViewerFavActivity.mediaItems.size();
                    ((ImagePagerScreenBinding) this.binding).customTitle.setText(str);
                    // currentPosition is set before getCurrentFavorite() is called for the
                    // favourite check below.
                    photoVideoViewerFavActivity.currentPosition = position;
                    CommonUtils.positionListener.c(position);
                    Log.d("TAG1111111", "onScrolled:" + position + " ");
                    ImageView favoriteView;
                    // The entry's fileId, as a string, is the key the favourite view model is
                    // queried with.
                    if (photoVideoViewerFavActivity.getFavoriteViewModel().isFavorite(String.valueOf(photoVideoViewerFavActivity.getCurrentFavorite().fileId))) {
                        androidx.viewbinding.ViewBinding viewBinding = photoVideoViewerFavActivity.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        favoriteView = ((ImagePagerScreenBinding) viewBinding).favorite;
                    } else {
                        androidx.viewbinding.ViewBinding viewBinding = photoVideoViewerFavActivity.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        favoriteView = ((ImagePagerScreenBinding) viewBinding).favorite;
                        icon = R.drawable.heart_lined;
                    }
                    favoriteView.setImageResource(icon);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                int position2 = ((LinearLayoutManager) this.layoutManager).findFirstCompletelyVisibleItemPosition();
                // Same update as type 0 without the heart icon.
                if (position2 > -1) {
                    PhotoVideoViewerLockActivity photoVideoViewerLockActivity = (PhotoVideoViewerLockActivity) this.host;
                    String str2 = position2 + 1 + "/" + photoVideoViewerLockActivity.mediaItems.size();
                    ((ImagePagerScreenBinding) this.binding).customTitle.setText(str2);
                    photoVideoViewerLockActivity.currentPosition = position2;
                    CommonUtils.positionListener.c(position2);
                    Log.d("TAG1111111", "onScrolled:" + position2 + " ");
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                ImagePagerScreenBinding screenBinding = (ImagePagerScreenBinding) this.binding;
                View popupRoot = (MaterialCardView) screenBinding.popupMenuLayout.root;
                Intrinsics.checkNotNullExpressionValue(popupRoot, "popupMenuLayout.root");
                // Any scroll hides an open popup menu, even when no item is fully visible.
                if (popupRoot.getVisibility() == 0) {
                    MaterialCardView root2 = (MaterialCardView) screenBinding.popupMenuLayout.root;
                    Intrinsics.checkNotNullExpressionValue(root2, "popupMenuLayout.root");
                    CommonUtils.hideView(root2);
                }
                int position3 = ((CustomLinearLayoutManager) this.layoutManager).findFirstCompletelyVisibleItemPosition();
                if (position3 > -1) {
                    ViewPagerPhotoVideoActivity viewPagerPhotoVideoActivity = (ViewPagerPhotoVideoActivity) this.host;
                    // The total is photoList's size; the favourite key is the current item's
                    // imageId.
                    String str3 = position3 + 1 + "/" + viewPagerPhotoVideoActivity.photoList.size();
                    screenBinding.customTitle.setText(str3);
                    viewPagerPhotoVideoActivity.currentPosition = position3;
                    CommonUtils.positionListener.c(position3);
                    Log.d("TAG1111111", "onScrolled:" + position3 + " ");
                    ImageView favoriteView;
                    if (viewPagerPhotoVideoActivity.getFavoriteViewModel().isFavorite(String.valueOf(viewPagerPhotoVideoActivity.getCurrentItem().imageId))) {
                        androidx.viewbinding.ViewBinding viewBinding = viewPagerPhotoVideoActivity.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        favoriteView = ((ImagePagerScreenBinding) viewBinding).favorite;
                    } else {
                        androidx.viewbinding.ViewBinding viewBinding = viewPagerPhotoVideoActivity.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        favoriteView = ((ImagePagerScreenBinding) viewBinding).favorite;
                        icon = R.drawable.heart_lined;
                    }
                    favoriteView.setImageResource(icon);
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                ImagePagerScreenBinding screenBinding2 = (ImagePagerScreenBinding) this.binding;
                View popupRoot2 = (MaterialCardView) screenBinding2.popupMenuLayout.root;
                Intrinsics.checkNotNullExpressionValue(popupRoot2, "popupMenuLayout.root");
                if (popupRoot2.getVisibility() == 0) {
                    MaterialCardView root4 = (MaterialCardView) screenBinding2.popupMenuLayout.root;
                    Intrinsics.checkNotNullExpressionValue(root4, "popupMenuLayout.root");
                    CommonUtils.hideView(root4);
                }
                int position4 = ((LinearLayoutManager) this.layoutManager).findFirstCompletelyVisibleItemPosition();
                if (position4 > -1) {
                    VideoViewerActivity videoViewerActivity = (VideoViewerActivity) this.host;
                    // currentVisiblePosition is written first, before getCurrentItem() is read for
                    // the path and favourite key.
                    videoViewerActivity.currentVisiblePosition = position4;
                    String str4 = position4 + 1 + "/" + videoViewerActivity.folderVideosList.size();
                    screenBinding2.customTitle.setText(str4);
                    CommonUtils.positionListener.c(position4);
                    // The view model's currentFilter follows the path of the item now in view.
                    videoViewerActivity.getVideoViewModel().currentFilter = videoViewerActivity.getCurrentItem().path;
                    boolean isFavorite = videoViewerActivity.getFavoriteViewModel().isFavorite(String.valueOf(videoViewerActivity.getCurrentItem().imageId));
                    androidx.viewbinding.ViewBinding viewBinding3 = videoViewerActivity.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    ImagePagerScreenBinding currentBinding = (ImagePagerScreenBinding) viewBinding3;
                    // A favourite keeps the filled heart from icon; otherwise the outlined heart
                    // is used.
                    int favoriteIcon = !isFavorite ? R.drawable.heart_lined : icon;
                    currentBinding.favorite.setImageResource(favoriteIcon);
                }
                VideoViewModel videoViewModel = ((VideoViewerActivity) this.host).getVideoViewModel();
                // Published outside the position check, so the live data also receives "-1" when
                // no item is fully visible.
                String str5 = String.valueOf(position4);
                Intrinsics.checkNotNullParameter(str5, "statusValue");
                videoViewModel.videosLiveData.i(str5);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                int position5 = ((LinearLayoutManager) this.layoutManager).findFirstCompletelyVisibleItemPosition();
                if (position5 > -1) {
                    PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity = (PhotoVideoViewerTrashActivity) this.host;
                    // Trash uses viewerItems for the total and writes the title through a
                    // BottomActionsBinding.
                    String str6 = position5 + 1 + "/" + photoVideoViewerTrashActivity.viewerItems.size();
                    ((BottomActionsBinding) this.binding).customTitle.setText(str6);
                    photoVideoViewerTrashActivity.currentPosition = position5;
                    CommonUtils.positionListener.c(position5);
                    Log.d("TAG1111111", "onScrolled:" + position5 + " ");
                }
                return;
            default:
                // Show the month that scrolled into view on the month button
                com.google.android.material.datepicker.j_2 picker = (com.google.android.material.datepicker.j_2) this.binding;
                LinearLayoutManager manager = picker.V();
                int monthOffset;
                // Scrolling back (dx below 0) reads the first visible item and forward reads the
                // last, so the label follows the item entering view; the index is used as an
                // offset in months.
                if (dx < 0) {
                    monthOffset = manager.findFirstVisibleItemPosition();
                } else {
                    monthOffset = manager.findLastVisibleItemPosition();
                }
                com.google.android.material.datepicker.r_2 month = (com.google.android.material.datepicker.r_2) this.layoutManager;
                Calendar calendar = com.google.android.material.datepicker.u_2.a(month.e.w.w);
                // Field 2 is Calendar.MONTH: with a base of January and offset 3 the calendar
                // moves to April, rolling into later years as needed.
                calendar.add(2, monthOffset);
                picker.w0 = new com.google.android.material.datepicker.n_2(calendar);
                MaterialButton materialButton = (MaterialButton) this.host;
                Calendar monthStart = com.google.android.material.datepicker.u_2.a(month.e.w.w);
                monthStart.add(2, monthOffset);
                // Field 5 is Calendar.DAY_OF_MONTH, so the label is built from the first day of
                // that month.
                monthStart.set(5, 1);
                Calendar monthCalendar = com.google.android.material.datepicker.u_2.a(monthStart);
                monthCalendar.get(2);
                monthCalendar.get(1);
                monthCalendar.getMaximum(7);
                monthCalendar.getActualMaximum(5);
                monthCalendar.getTimeInMillis();
                long timeInMillis = monthCalendar.getTimeInMillis();
                // The default zone's offset at that instant is subtracted; in a zone at +02:00,
                // two hours are taken off before formatting.
                long utcMillis = timeInMillis - TimeZone.getDefault().getOffset(timeInMillis);
                // Flags 36 are FORMAT_SHOW_YEAR (4) plus FORMAT_NO_MONTH_DAY (32), so the button
                // shows month and year without a day.
                materialButton.setText(DateUtils.formatDateTime(month.d, utcMillis, 36));
                return;
        }
    }

    /**
     * General form used where the parts are not viewer types, such as the default type's button
     * and month objects; arguments arrive as binding, manager, host.
     */
    public RecyclerScrollListener(Object binding, Object layoutManager, KeyEvent.Callback host, int type) {
        this.type = type;
        this.binding = binding;
        this.layoutManager = layoutManager;
        this.host = host;
    }
}
