/*
 * Carries out one viewer menu action per instance, picked by kind: 0 shows file info, 1 toggles
 * the popup or the bars, 2 saves a size-capped copy of the image, 3 shows a moving-to-lock message
 * and any other value opens wallpaper options. Every action except the toggle first hides the
 * popup menu card, and the info and save actions read the item at currentPosition in mediaItems,
 * so that index must be valid. invoke runs dispatch and returns Unit.
 */
package app.viewer;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.card.MaterialCardView;

import app.binding.ImagePagerScreenBinding;
import app.data.files.FileLockEntity;
import app.favorite2.BitmapSaveListener;
import app.ui.CommonUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.core.content.res.ResourcesCompat;

import kotlin.Unit;

import storage.ImageWriter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class PopupMenuAction extends Lambda implements Function0 {
    /**
     * Binding whose popupMenu card the actions hide; the bars themselves are reached through the
     * viewer's own binding.
     */
    public final ImagePagerScreenBinding popupBinding;
    public final PhotoVideoViewerLockActivity viewer;
    /**
     * Selects the action in dispatch; values above 3 all fall to the wallpaper action.
     */
    public final int kind;

    public PopupMenuAction(ImagePagerScreenBinding binding, PhotoVideoViewerLockActivity viewer, int kind) {
        super(0);
        this.kind = kind;
        this.popupBinding = binding;
        this.viewer = viewer;
    }

    /**
     * A tap closes an open popup first; only when the popup is already closed does it flip isReady
     * and fade both bars, so isReady true means the bars are being hidden.
     */
    private void togglePopupMenu() {

        if (((MaterialCardView) popupBinding.popupMenu.root).getVisibility() == View.VISIBLE) {
            // If menu is visible, hide it
            MaterialCardView popupMenuLayout = (MaterialCardView) popupBinding.popupMenu.root;
            Intrinsics.checkNotNullExpressionValue(popupMenuLayout, "popupMenuLayout.root");
            CommonUtils.hideView(popupMenuLayout);
        } else {
            // Otherwise toggle the bars: fade them out when hiding, in when showing
            viewer.isReady = !viewer.isReady;
            // Example: isReady going from false to true gives alpha 0.0 and fades both bars out;
            // the next toggle gives 1.0 and fades them back in.
            float targetAlpha = viewer.isReady ? 0.0f : 1.0f;

            // The start action makes the bar visible before fading, and the end action sets its
            // final visibility from the same target, so a fade to 0.0 ends with the bar hidden.
            final ViewBinding binding = viewer.binding;
            Intrinsics.checkNotNull(binding);
            ((CoordinatorLayout) ((ImagePagerScreenBinding) binding).bottomActions.root).animate().alpha(targetAlpha)
                    .withStartAction(new HideBarsRunnable(viewer, 0))
                    .withEndAction(new BarAlphaRunnable(viewer, targetAlpha, 0))
                    .start();

            // Same fade for the top app bar, with kind 1 on both runnables.
            final ViewBinding binding2 = viewer.binding;
            Intrinsics.checkNotNull(binding2);
            ((ImagePagerScreenBinding) binding2).appBarLayout.animate().alpha(targetAlpha)
                    .withStartAction(new HideBarsRunnable(viewer, 1))
                    .withEndAction(new BarAlphaRunnable(viewer, targetAlpha, 1))
                    .start();

            // Update navigation bar color
            if (viewer.isReady) {
                // With the bars hidden both system bars turn transparent; the other branch sets
                // only the navigation bar.
                Window window = viewer.getWindow();
                Resources resources = viewer.getResources();
                Resources.Theme theme = viewer.getTheme();
                int colorIdMine = android.R.color.transparent;
                window.setNavigationBarColor(ResourcesCompat.getColor(resources, colorIdMine, theme)); // Transparent while the bars are hidden
                viewer.getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = viewer.getWindow();
                Resources resources = viewer.getResources();
                Resources.Theme theme = viewer.getTheme();
                int colorIdMine = R.color.white;

                window.setNavigationBarColor(ResourcesCompat.getColor(resources, colorIdMine, theme)); // White while the bars are shown
            }
        }
    }

    /**
     * Builds the info dialog for the current item from its name, formatted size, pixel dimensions
     * for videos or images, a date label and its path.
     */
    private void showFileInfo() {
        MaterialCardView popupMenuLayout = (MaterialCardView) popupBinding.popupMenu.root;
        Intrinsics.checkNotNullExpressionValue(popupMenuLayout, "popupMenuLayout.root");
        CommonUtils.hideView(popupMenuLayout);
        // Stays null for files that are neither video nor image, which later yields the "-" text.
        Point dimensions = null;
        String dimensionText;
        if (CommonUtils.isVideoFile(((FileLockEntity) viewer.mediaItems.get(viewer.currentPosition)).newPath)) {
            dimensions = CommonUtils.getVideoDimensions(viewer, ((FileLockEntity) viewer.mediaItems.get(viewer.currentPosition)).newPath);
        } else if (CommonUtils.isImageFile(((FileLockEntity) viewer.mediaItems.get(viewer.currentPosition)).newPath)) {
            dimensions = CommonUtils.getImageDimensions(((FileLockEntity) viewer.mediaItems.get(viewer.currentPosition)).newPath);
        }

        // fileSize and date are stored as strings and must hold whole numbers, since
        // Long.parseLong throws on anything else.
        String fileSize = CommonUtils.formatFileSize(viewer, Long.parseLong(((FileLockEntity) viewer.mediaItems.get(viewer.currentPosition)).fileSize));
        String fileName = ((FileLockEntity) viewer.mediaItems.get(viewer.currentPosition)).fileTitle;

        // Example: a 1920 by 1080 image gives "1920x1080px". With no dimensions the text is "-".
        Integer width = dimensions != null ? Integer.valueOf(dimensions.x) : null;
        Integer height = dimensions != null ? Integer.valueOf(dimensions.y) : null;
        dimensionText = dimensions != null ? width + "x" + height + "px" : "-";

        String info = CommonUtils.formatDateLabel(Long.parseLong(((FileLockEntity) viewer.mediaItems.get(viewer.currentPosition)).date));

        CommonUtils.showFileInfoDialog(viewer,
                fileName,
                fileSize,
                dimensionText,
                info,
                ((FileLockEntity) viewer.mediaItems.get(viewer.currentPosition)).newPath, true);
    }

    /**
     * Loads the current image through Glide at a size capped at 4096 pixels on the longer side,
     * handing the request an ImageWriter in mode 1 and a BitmapSaveListener built with the same
     * path.
     */
    private void saveCopyImageDirect() {
        MaterialCardView popupMenuLayout = (MaterialCardView) popupBinding.popupMenu.root;
        Intrinsics.checkNotNullExpressionValue(popupMenuLayout, "popupMenuLayout.root");
        CommonUtils.hideView(popupMenuLayout);
        final String imagePath = ((FileLockEntity) viewer.mediaItems.get(viewer.currentPosition)).newPath;

        ImageWriter progressDialog = new ImageWriter(viewer);
        progressDialog.mode = 1;

        try {

            Point dimensions = CommonUtils.getImageDimensions(imagePath);
            // Without readable dimensions the size cannot be capped, so an error toast is shown
            // and nothing is loaded.
            if (dimensions == null) {
                CommonUtils.showUnknownErrorToast(viewer);
                return;
            }

            // Calculate scaled dimensions while maintaining aspect ratio
            int originalWidth = dimensions.x;
            int originalHeight = dimensions.y;
            int targetWidth = originalWidth;
            int targetHeight = originalHeight;

            // The longer side is capped at 4096, and the other side is scaled to match.
            // Examples: 6000x3000 becomes 4096x2048, and 3000x8192 becomes 1500x4096.
            if (originalWidth >= 4096 && originalWidth >= originalHeight) {
                // The ratio is a float so the division keeps fractions; for 5000x3000 it is
                // 1.2207, and 3000 divided by it is 2457.6, which the int cast truncates to 2457.
                float ratio = (float) originalWidth / 4096;
                targetWidth = 4096;
                targetHeight = (int) (originalHeight / ratio);
            } else if (originalHeight >= 4096) {
                float ratio = (float) originalHeight / 4096;
                targetHeight = 4096;
                targetWidth = (int) (originalWidth / ratio);
            }

            // Load image with Glide

            RequestOptions options = (RequestOptions) ((RequestOptions) new RequestOptions()
                    .skipMemoryCache(true))
                    .diskCacheStrategy(DiskCacheStrategy.NONE);

            // The options skip both Glide caches, so each save decodes the file from storage
            // instead of reusing an earlier bitmap.
            Intrinsics.checkNotNullExpressionValue(options, "RequestOptions()\n       \u2026y(DiskCacheStrategy.NONE)");

            // The capped width and height from above go into this request chain along with the
            // path and the listener.
            com.bumptech.glide.b_2.c(viewer).g(viewer).e().H(imagePath).A(options).F(new BitmapSaveListener(
                    viewer,
                    progressDialog,
                    imagePath,
                    1
            )).J(targetWidth, targetHeight);
        } catch (Exception e) {
            // Any exception while building the request ends in the same error toast as missing
            // dimensions.
            CommonUtils.showUnknownErrorToast(viewer);
        }

    }

    /**
     * Only hides the menu and shows the moving-to-lock message tagged "Lock"; no file is touched
     * here.
     */
    private void moveToLockFolder() {
        MaterialCardView popupMenuLayout = (MaterialCardView) popupBinding.popupMenu.root;
        Intrinsics.checkNotNullExpressionValue(popupMenuLayout, "popupMenuLayout.root");
        CommonUtils.hideView(popupMenuLayout);
        String string = viewer.getString(R.string.moving_to_private_lock);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.moving_to_private_lock)");
        CommonUtils.showMessage(viewer, string, "Lock");
    }

    private void setAsWallpaper() {
        MaterialCardView popupMenuLayout = (MaterialCardView) popupBinding.popupMenu.root;
        Intrinsics.checkNotNullExpressionValue(popupMenuLayout, "popupMenuLayout.root");
        CommonUtils.hideView(popupMenuLayout);
        // ResultCallback kind 0 is passed as the handler for the chosen wallpaper target.
        CommonUtils.showWallpaperOptions(viewer, new ResultCallback(viewer, 0));
    }

    public final void dispatch() {
        switch (kind) {
            case 0:
                showFileInfo();
                return;
            case 1:
                togglePopupMenu();
                return;
            case 2:
                saveCopyImageDirect();
                return;
            case 3:
                moveToLockFolder();
                return;
            default:
                setAsWallpaper();
                return;
        }
    }

    @Override
    public final Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }
}
