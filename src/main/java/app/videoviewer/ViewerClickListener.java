/*
 * Handles taps on the video viewer screen, with mode choosing which group of views the listener
 * serves. Nearly every branch reads the activity's binding, current item and folderVideosList, so
 * the binding must be set, and most actions need a non-empty list. The bottom bar shares, edits,
 * asks to delete or opens the popup menu. The top bar toggles the favorite state or leaves. Popup
 * entries show details, rename, move the item into the lock folder or start a move elsewhere. The
 * lock move is passed to ViewerLockFileCoroutine, whose completion chains through ViewerCallback
 * into ViewerMoveToLockCoroutine.
 */
package app.videoviewer;

import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Point;
import android.net.Uri;
import android.os.TransactionTooLargeException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.x0_2;

import app.binding.ImagePagerScreenBinding;
import app.database.FavoriteEntity;
import app.ui.CommonUtils;
import app.video2.VideoItem;

import app.base.ActionDispatcher;

import com.example.gallery.project.android.editor.activities.EditPhotoActivity;
import com.example.gallery.project.android.lock.actvities.SetupPinActivity;
import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.card.MaterialCardView;

import files.FileUtils;

import job.support.g0_2;

import java.io.File;
import java.util.List;

public final class ViewerClickListener implements View.OnClickListener {
    /**
     * The activity whose binding, current item, preferences and view models every branch uses.
     */
    public final VideoViewerActivity activity;
    public final int mode;

    public ViewerClickListener(VideoViewerActivity videoViewerActivity, int i) {
        this.mode = i;
        this.activity = videoViewerActivity;
    }

    // Mode 0: bottom actions, mode 1: favorite and back buttons, otherwise: popup menu entries
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        VideoViewerActivity videoViewerActivity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(videoViewerActivity, "this$0");
                androidx.viewbinding.ViewBinding viewBinding = videoViewerActivity.binding;
                Intrinsics.checkNotNull(viewBinding);
                View popupRoot = (MaterialCardView) ((ImagePagerScreenBinding) viewBinding).popupMenuLayout.root;
                Intrinsics.checkNotNullExpressionValue(popupRoot, "binding.popupMenuLayout.root");
                // While the popup is open, a tap on any bottom action only closes it; the tapped
                // action does not run, so a second tap is needed.
                if (popupRoot.getVisibility() == View.VISIBLE) {
                    // An open popup menu is closed first
                    androidx.viewbinding.ViewBinding viewBinding2 = videoViewerActivity.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    MaterialCardView popupCard = (MaterialCardView) ((ImagePagerScreenBinding) viewBinding2).popupMenuLayout.root;
                    Intrinsics.checkNotNullExpressionValue(popupCard, "binding.popupMenuLayout.root");
                    CommonUtils.hideView(popupCard);
                } else if (!videoViewerActivity.isRapidClick() && !videoViewerActivity.folderVideosList.isEmpty()) {
                    int viewId = view.getId();
                    if (viewId == R.id.shareIcon) {
                        VideoItem item = videoViewerActivity.getCurrentItem();
                        String packageName = videoViewerActivity.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                        CommonUtils.shareFile(videoViewerActivity, item.path, packageName);
                    } else if (viewId == R.id.edit) {
                        // Video files go to an external editor through a chooser; every other
                        // path, including unknown types, opens the in-app EditPhotoActivity.
                        if (CommonUtils.isVideo(videoViewerActivity.getCurrentItem().path)) {
                            VideoItem item = videoViewerActivity.getCurrentItem();
                            String packageName = videoViewerActivity.getPackageName();
                            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                            String path = item.path;
                            Intrinsics.checkNotNullParameter(path, "path");
                            // The uri comes from CommonUtils.getFileUri; checkNotNull below throws
                            // if it is null, after the stream extra has already been set.
                            Uri uri = CommonUtils.getFileUri(videoViewerActivity, new File(path), packageName);
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.EDIT");
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            Intrinsics.checkNotNull(uri);
                            intent.setType(CommonUtils.getMimeType(videoViewerActivity, path, uri));
                            intent.setDataAndType(uri, CommonUtils.getMimeType(videoViewerActivity, path, uri));
                            intent.addFlags(3);
                            // The "android" package is granted the uri with the same flag value as
                            // the intent, before the chooser starts.
                            videoViewerActivity.grantUriPermission("android", uri, 3);
                            // When isAtLeastR returns false, each activity matching the intent is
                            // granted the uri one by one, and the uri is also set as the "output"
                            // extra.
                            if (!CommonUtils.isAtLeastR()) {
                                List<ResolveInfo> list = videoViewerActivity.getPackageManager().queryIntentActivities(intent, 65536);
                                Intrinsics.checkNotNullExpressionValue(list, "packageManager.queryInte\u2026nager.MATCH_DEFAULT_ONLY)");
                                for (ResolveInfo info : list) {
                                    videoViewerActivity.grantUriPermission(info.activityInfo.packageName, uri, 3);
                                }
                                intent.putExtra("output", uri);
                            }
                            String message;
                            // ActivityNotFoundException is a RuntimeException, so its clause must
                            // stay first. Only that case and a RuntimeException caused by
                            // TransactionTooLargeException reach the toast; any other failure
                            // returns silently.
                            try {
                                videoViewerActivity.startActivity(Intent.createChooser(intent, videoViewerActivity.getString(R.string.edit_with)));
                                return;
                            } catch (ActivityNotFoundException e) {
                                message = videoViewerActivity.getString(R.string.no_app_found);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.no_app_found)");
                            } catch (RuntimeException e) {
                                if (!(e.getCause() instanceof TransactionTooLargeException)) {
                                    return;
                                }
                                message = "TransactionTooLargeException";
                            } catch (Exception e) {
                                return;
                            }
                            CommonUtils.showToast(videoViewerActivity, message);
                        } else {
                            // Non-video items are passed as the content uri string and display
                            // name, in the "URI" and "Name" extras.
                            Intent intent = new Intent(videoViewerActivity, EditPhotoActivity.class);
                            intent.putExtra("URI", videoViewerActivity.getCurrentItem().uri.toString());
                            intent.putExtra("Name", videoViewerActivity.getCurrentItem().name);
                            videoViewerActivity.startActivity(intent);
                            videoViewerActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    } else if (viewId == R.id.trashIcon) {
                        // No file is touched here; what happens on confirmation is left to the
                        // callback passed to showConfirmDialog.
                        String title = videoViewerActivity.getString(R.string.delete);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.delete)");
                        String message = videoViewerActivity.getString(R.string.are_you_sure_do_you_want_to_delete);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.are_y\u2026re_do_you_want_to_delete)");
                        CommonUtils.showConfirmDialog(videoViewerActivity, title, message, new x0_2(14, videoViewerActivity));
                    } else if (viewId == R.id.more) {
                        // Shows the popup; the next bottom-action tap will only hide it again,
                        // because of the visibility check above.
                        androidx.viewbinding.ViewBinding viewBinding2 = videoViewerActivity.binding;
                        Intrinsics.checkNotNull(viewBinding2);
                        MaterialCardView popupCard = (MaterialCardView) ((ImagePagerScreenBinding) viewBinding2).popupMenuLayout.root;
                        Intrinsics.checkNotNullExpressionValue(popupCard, "binding.popupMenuLayout.root");
                        CommonUtils.showView(popupCard);
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(videoViewerActivity, "this$0");
                int viewId = view.getId();
                // The favorite state is looked up by the current item's imageId converted to a
                // string, while removal passes the same id as a long.
                if (viewId == R.id.favorite) {
                    if (!videoViewerActivity.folderVideosList.isEmpty()) {
                        ImageView favoriteIcon;
                        int iconRes;
                        // Not yet a favorite: build the record from the current item, pass it to
                        // ViewerAddFavoriteCoroutine, play the bounce animation and set
                        // heart_filled.
                        if (!videoViewerActivity.getFavoriteViewModel().isFavorite(String.valueOf(videoViewerActivity.getCurrentItem().imageId))) {
                            String path = videoViewerActivity.getCurrentItem().path;
                            File file = new File(path);
                            long itemId = videoViewerActivity.getCurrentItem().imageId;
                            String uri = videoViewerActivity.getCurrentItem().uri.toString();
                            Intrinsics.checkNotNullExpressionValue(uri, "getSelectedItemList().uri.toString()");
                            String name = videoViewerActivity.getCurrentItem().name;
                            String folderName = videoViewerActivity.getCurrentItem().title;
                            String itemPath = videoViewerActivity.getCurrentItem().path;
                            long size = videoViewerActivity.getCurrentItem().size;
                            // The dateModified field is filled from the item's dateAdded value,
                            // and mediaType from its dateGroup value.
                            String dateModified = String.valueOf(videoViewerActivity.getCurrentItem().dateAdded);
                            String fileInfo = md.e_2.g(file);
                            String mediaType = videoViewerActivity.getCurrentItem().dateGroup;
                            FavoriteEntity favorite = new FavoriteEntity(itemId, uri, name, folderName, itemPath, size, dateModified, fileInfo, mediaType, false);
                            y7.h_2.z(com.bumptech.glide.d_2.q(videoViewerActivity), g0_2.b, new ViewerAddFavoriteCoroutine(videoViewerActivity, favorite, null), 2);
                            Animation animation = AnimationUtils.loadAnimation(videoViewerActivity, R.anim.bounce);
                            androidx.viewbinding.ViewBinding viewBinding = videoViewerActivity.binding;
                            Intrinsics.checkNotNull(viewBinding);
                            ((ImagePagerScreenBinding) viewBinding).favorite.startAnimation(animation);
                            androidx.viewbinding.ViewBinding viewBinding2 = videoViewerActivity.binding;
                            Intrinsics.checkNotNull(viewBinding2);
                            favoriteIcon = ((ImagePagerScreenBinding) viewBinding2).favorite;
                            iconRes = R.drawable.heart_filled;
                        } else {
                            // Already a favorite: remove it by imageId and set heart_lined.
                            videoViewerActivity.getFavoriteViewModel().removeFavorite(videoViewerActivity.getCurrentItem().imageId);
                            androidx.viewbinding.ViewBinding viewBinding = videoViewerActivity.binding;
                            Intrinsics.checkNotNull(viewBinding);
                            favoriteIcon = ((ImagePagerScreenBinding) viewBinding).favorite;
                            iconRes = R.drawable.heart_lined;
                        }
                        favoriteIcon.setImageResource(iconRes);
                    }
                } else if (viewId == R.id.backButton) {
                    // Back finishes the activity even when folderVideosList is empty, since this
                    // check sits outside the favorite branch.
                    videoViewerActivity.finish();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(videoViewerActivity, "this$0");
                // With an empty folderVideosList, popup entries do nothing, not even closing the
                // popup.
                if (!videoViewerActivity.folderVideosList.isEmpty()) {
                    int viewId = view.getId();
                    if (viewId == R.id.detail) {
                        Point point;
                        // Resolution comes from the video or image reader depending on the file
                        // type; any other type leaves point null.
                        if (CommonUtils.isVideo(videoViewerActivity.getCurrentItem().path)) {
                            point = CommonUtils.getVideoResolution(videoViewerActivity, videoViewerActivity.getCurrentItem().path);
                        } else if (CommonUtils.isImage(videoViewerActivity.getCurrentItem().path)) {
                            point = CommonUtils.getImageResolution(videoViewerActivity.getCurrentItem().path);
                        } else {
                            point = null;
                        }
                        String size = CommonUtils.formatFileSize(videoViewerActivity, videoViewerActivity.getCurrentItem().size);
                        String name = videoViewerActivity.getCurrentItem().name;
                        Integer width = point != null ? Integer.valueOf(point.x) : null;
                        Integer height = point != null ? Integer.valueOf(point.y) : null;
                        // With a point, the text reads as x, then "x", then y, then "px", for
                        // example "1920x1080px"; without one the dialog shows "-".
                        CommonUtils.showDetailsDialog(videoViewerActivity, name, size, point != null ? width + "x" + height + "px" : "-", videoViewerActivity.getCurrentItem().modified, videoViewerActivity.getCurrentItem().path);
                    } else if (viewId == R.id.rename) {
                        VideoItem item = videoViewerActivity.getCurrentItem();
                        VideoItem item2 = videoViewerActivity.getCurrentItem();
                        // The current item's name and path are passed with type "other", and an
                        // ActionDispatcher built with code 9 and the activity serves as the rename
                        // callback.
                        ActionDispatcher callback = new ActionDispatcher(9, videoViewerActivity);
                        CommonUtils.showRenameDialog(videoViewerActivity, item.name, item2.path, "other", callback);
                    } else if (viewId == R.id.moveToLock) {
                        // A lock must be set up before files can be moved into it
                        if (videoViewerActivity.getAppPreference().getStringValue("private_lock").length() > 0) {
                            long requiredSpace = videoViewerActivity.getCurrentItem().size + 0L;
                            // Free space must strictly exceed the file size: with size 500 and
                            // availableBytes 500, the move is refused with the
                            // insufficient-storage toast.
                            if (videoViewerActivity.availableBytes > requiredSpace) {
                                String message = videoViewerActivity.getString(R.string.moving_to_private_lock);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.moving_to_private_lock)");
                                CommonUtils.showLottieDialog(videoViewerActivity, message, "Lock");
                                VideoItem item = videoViewerActivity.getCurrentItem();
                                // The lock folder is ".lock" under the app's external files
                                // directory, joined by FileUtils.appendPath.
                                String lockPath = FileUtils.appendPath(videoViewerActivity.getExternalFilesDir(""), "/.lock");
                                File lockDir = new File(lockPath);
                                androidx.viewbinding.ViewBinding viewBinding = videoViewerActivity.binding;
                                Intrinsics.checkNotNull(viewBinding);
                                ImagePagerScreenBinding screenBinding = (ImagePagerScreenBinding) viewBinding;
                                zc.p_2 progressListener = CommonUtils.progressListener;
                                // The shared progressListener, when one is set, is called with (1,
                                // 0) before the job is created.
                                if (progressListener != null) {
                                    progressListener.m(1, 0);
                                }
                                // ViewerLockFileCoroutine gets the item, the lock folder and the
                                // activity. ViewerCallback mode 0 is attached to the returned
                                // object through E, and that callback queues
                                // ViewerMoveToLockCoroutine, which finishes the activity.
                                y7.h_2.z(m8.f_2.b(g0_2.b), null, new ViewerLockFileCoroutine(item, lockDir, videoViewerActivity, null), 3).E(new ViewerCallback(videoViewerActivity, 0));
                            } else {
                                String message = videoViewerActivity.getString(R.string.insufficient_storage_space);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.insufficient_storage_space)");
                                CommonUtils.showToast(videoViewerActivity, message);
                            }
                        } else {
                            // An empty "private_lock" value shows a toast and opens
                            // SetupPinActivity with isFrom set to "others", instead of moving
                            // anything.
                            String message = videoViewerActivity.getString(R.string.setup_your_lock);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.setup_your_lock)");
                            CommonUtils.showToast(videoViewerActivity, message);
                            Intent intent = new Intent(videoViewerActivity, SetupPinActivity.class);
                            intent.putExtra("isFrom", "others");
                            videoViewerActivity.startActivity(intent);
                            videoViewerActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    } else if (viewId == R.id.moveTo) {
                        // moveToPending gates the mode-2 ViewerCallback, so folder list values are
                        // ignored until this entry has been tapped.
                        videoViewerActivity.moveToPending = true;
                        LiveData folders = videoViewerActivity.getMainViewModel().getMediaLiveData();
                        ViewerCallback callback = new ViewerCallback(videoViewerActivity, 2);
                        // LiveData.observe calls the callback with the current value if one is
                        // set, and again on each change while the activity is started. Each tap
                        // registers another observer.
                        folders.observe(videoViewerActivity, new c1_2(14, callback));
                    }
                    // Every entry, handled or not, closes the popup afterwards.
                    androidx.viewbinding.ViewBinding viewBinding = videoViewerActivity.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    MaterialCardView popupCard = (MaterialCardView) ((ImagePagerScreenBinding) viewBinding).popupMenuLayout.root;
                    Intrinsics.checkNotNullExpressionValue(popupCard, "binding.popupMenuLayout.root");
                    CommonUtils.hideView(popupCard);
                }
                return;
            }
        }
    }
}
