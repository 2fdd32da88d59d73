/*
 * Saves a loaded bitmap and reports load failures for one of four viewer screens. When a load
 * succeeds, onResourceReady passes the resource to saveBitmap, which writes it through the shared
 * ImageWriter under the file name taken from path. When a load fails, onLoadFailed casts the
 * stored activity according to mode and shows the error text as a toast. Mode only matters on the
 * failure path, because every branch of the save path does the same work.
 */
package app.favorite2;

import android.graphics.Bitmap;

import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;
import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity;
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;
import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;

import app.imageload.DataSource;
import app.ui.CommonUtils;
import app.ui.base.BaseViewModelActivity;
import storage.ImageWriter;
import request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.engine.GlideException;

public final class BitmapSaveListener implements RequestListener {

    /**
     * Destination for the bitmap; the same writer is used for every mode.
     */
    public final ImageWriter writer;

    /**
     * Source path; only its file name part, obtained through CommonUtils.getFileName, names the
     * saved image.
     */
    public final String path;

    /**
     * Screen used for the failure toast. Its runtime class must match mode (0 favourite viewer, 1
     * lock viewer, 2 view pager viewer, anything else photo viewer), or onLoadFailed throws
     * ClassCastException.
     */
    public final BaseViewModelActivity activity;

    /**
     * Selects which activity type onLoadFailed casts to; the save branches are identical for every
     * value.
     */
    public final int mode;

    /**
     * Writes the bitmap and returns false whatever the mode; onResourceReady does not read the
     * result.
     */
    public boolean saveBitmap(Bitmap bitmap) {
        int mode = this.mode;
        Bitmap bitmap2 = bitmap;
        ImageWriter imageWriter = this.writer;
        String str = this.path;
        switch (mode) {
            case 0:
                imageWriter.write(CommonUtils.getFileName(str), bitmap2);
                return false;
            case 1:
                imageWriter.write(CommonUtils.getFileName(str), bitmap2);
                return false;
            case 2:
                imageWriter.write(CommonUtils.getFileName(str), bitmap2);
                return false;
            default:
                imageWriter.write(CommonUtils.getFileName(str), bitmap2);
                return false;
        }
    }

    /**
     * The resource is cast to Bitmap without a check, so this listener must only be attached to
     * bitmap loads; any other resource type throws ClassCastException here.
     */
    @Override
    public void onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        switch (mode) {
            case 0:
                saveBitmap((Bitmap) resource);
                return;
            case 1:
                saveBitmap((Bitmap) resource);
                return;
            case 2:
                saveBitmap((Bitmap) resource);
                return;
            default:
                saveBitmap((Bitmap) resource);
                return;
        }
    }

    @Override
    public void onLoadFailed(GlideException exception) {
        boolean hasException;
        // Fallback text: when the exception is null or has no localized message, the toast shows
        // this empty string instead of null.
        String s = "";
        String message = null;
        switch (mode) {
            case 0:
                PhotoVideoViewerFavActivity photoVideoViewerFavActivity = (PhotoVideoViewerFavActivity) activity;
                if (exception != null) {
                    hasException = true;
                } else {
                    hasException = false;
                }
                if (hasException) {
                    message = exception.getLocalizedMessage();
                }
                CommonUtils.showToastSafely(0, photoVideoViewerFavActivity, message != null ? message : s);
                return;
            case 1:
                PhotoVideoViewerLockActivity photoVideoViewerLockActivity = (PhotoVideoViewerLockActivity) activity;
                if (exception != null) {
                    hasException = true;
                } else {
                    hasException = false;
                }
                if (hasException) {
                    message = exception.getLocalizedMessage();
                }
                CommonUtils.showToastSafely(0, photoVideoViewerLockActivity, message != null ? message : s);
                return;
            case 2:
                ViewPagerPhotoVideoActivity viewPagerPhotoVideoActivity = (ViewPagerPhotoVideoActivity) activity;
                if (exception != null) {
                    hasException = true;
                } else {
                    hasException = false;
                }
                if (hasException) {
                    message = exception.getLocalizedMessage();
                }
                CommonUtils.showToastSafely(0, viewPagerPhotoVideoActivity, message != null ? message : s);
                return;
            default:
                PhotoViewerActivity photoViewerActivity = (PhotoViewerActivity) activity;
                if (exception != null) {
                    hasException = true;
                } else {
                    hasException = false;
                }
                if (hasException) {
                    message = exception.getLocalizedMessage();
                }
                CommonUtils.showToastSafely(0, photoViewerActivity, message != null ? message : s);
                return;
        }
    }

    public BitmapSaveListener(BaseViewModelActivity baseViewModelActivity, ImageWriter imageWriter, String str, int i) {
        mode = i;
        activity = baseViewModelActivity;
        writer = imageWriter;
        path = str;
    }
}
