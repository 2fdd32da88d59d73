/*
 * Handles clicks for the photo/video viewer, with actionIndex picking one of three button groups.
 * Index 0 serves the bar buttons (share, edit, delete, more) and first closes the popup menu if it
 * is open. Index 1 serves the popup entries (details, rename, set as, print, move to lock, move
 * to) and closes the popup afterwards. Any other index handles the favorite toggle and the back
 * button. Every branch reads the current item and binding from the activity at click time, and
 * several hand work to task objects through y7.h_2.z.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.graphics.Point;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.x0_2;

import app.base.ActionDispatcher;
import app.binding.ImagePagerScreenBinding;
import app.database.FavoriteEntity;
import app.favorite2.BitmapSaveListener;
import app.ui.CommonUtils;
import app.video2.ImageItem;

import com.example.gallery.project.android.editor.activities.EditPhotoActivity;
import com.example.gallery.project.android.lock.actvities.SetupPinActivity;
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;
import com.example.gallery.project.android.viewmodel.MainViewModel;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.card.MaterialCardView;

import job.support.g0_2;

import java.io.File;
import java.util.ArrayList;

import files.FileUtils;

public final class ViewerClickListener implements View.OnClickListener {

    public final ViewPagerPhotoVideoActivity activity;
    /**
     * Holds 0, 1 or any other value; each value chooses a whole branch of onClick, so one listener
     * instance serves only its own group of buttons.
     */
    public final int actionIndex;

    public ViewerClickListener(ViewPagerPhotoVideoActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    /**
     * Dispatches on actionIndex first and on the tapped view's id second. The view is read only
     * for its id, so unknown ids have no effect, except that index 1 still closes the popup.
     */
    @Override
    public final void onClick(android.view.View view) {
        final int actionIndex = this.actionIndex;
        final ViewPagerPhotoVideoActivity activity = this.activity;
        switch (actionIndex) {
            case 0: {
                int startIndex = ViewPagerPhotoVideoActivity.startIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                androidx.viewbinding.ViewBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                MaterialCardView popupRoot = (MaterialCardView) ((ImagePagerScreenBinding) binding).popupMenu.root;
                Intrinsics.checkNotNullExpressionValue(popupRoot, "binding.popupMenuLayout.root");
                // When the popup is open, any tap on these buttons only closes it; the tapped
                // action is dropped, so the user has to tap again.
                boolean isVisible = popupRoot.getVisibility() == View.VISIBLE;
                if (isVisible) {
                    androidx.viewbinding.ViewBinding hideBinding = activity.binding;
                    Intrinsics.checkNotNull(hideBinding);
                    MaterialCardView visibleRoot = (MaterialCardView) ((ImagePagerScreenBinding) hideBinding).popupMenu.root;
                    Intrinsics.checkNotNullExpressionValue(visibleRoot, "binding.popupMenuLayout.root");
                    CommonUtils.hideView(visibleRoot);
                } else if (!activity.isRapidClick()) {
                    ArrayList list = activity.photoList;
                    if (!list.isEmpty()) {
                        int id = view.getId();
                        if (id == R.id.shareIcon) {
                            String path = activity.getCurrentPath();
                            String packageName = activity.getPackageName();
                            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                            // Share hands the current path and the app's package name to
                            // shareSingleFile.
                            CommonUtils.shareSingleFile(activity, path, packageName);
                        } else if (id == R.id.edit) {
                            String currentPath = activity.getCurrentPath();
                            boolean isVideoFile = CommonUtils.isVideoFile(currentPath);
                            // Videos are skipped silently. Only non-video paths open
                            // EditPhotoActivity, which receives the item's URI string under "URI"
                            // and its name under "Name".
                            if (!isVideoFile) {
                                Intent intent = new Intent(activity, EditPhotoActivity.class);
                                intent.putExtra("URI", activity.getCurrentItem().uri.toString());
                                intent.putExtra("Name", activity.getCurrentItem().name);
                                activity.startActivity(intent);
                                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            }
                        } else if (id == R.id.trashIcon) {
                            String title = activity.getString(R.string.delete);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.delete)");
                            String message = activity.getString(R.string.are_you_sure_do_you_want_to_delete);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.are_y\u2026re_do_you_want_to_delete)");
                            // Nothing is deleted here; the confirm dialog receives an x0_2 built
                            // with 12 and the activity as its last argument.
                            CommonUtils.showDeleteConfirmDialog(
                                    activity, title, message, new x0_2(12, activity)
                            );
                        } else if (id == R.id.more) {
                            // Print and Set as apply to images only. For a video both entries are
                            // hidden before the popup is shown, and for any other path both are
                            // shown again, because the same popup views are reused from item to
                            // item.
                            boolean isVideoFile = CommonUtils.isVideoFile(activity.getCurrentItem().path);
                            if (isVideoFile) {
                                androidx.viewbinding.ViewBinding printBinding = activity.binding;
                                Intrinsics.checkNotNull(printBinding);
                                TextView printView = (TextView) ((ImagePagerScreenBinding) printBinding).popupMenu.print;
                                Intrinsics.checkNotNullExpressionValue(printView, "binding.popupMenuLayout.print");
                                CommonUtils.hideView(printView);
                                androidx.viewbinding.ViewBinding setAsBinding = activity.binding;
                                Intrinsics.checkNotNull(setAsBinding);
                                TextView setAsView = (TextView) ((ImagePagerScreenBinding) setAsBinding).popupMenu.setAs;
                                Intrinsics.checkNotNullExpressionValue(setAsView, "binding.popupMenuLayout.setAs");
                                CommonUtils.hideView(setAsView);
                            } else {
                                androidx.viewbinding.ViewBinding printBinding = activity.binding;
                                Intrinsics.checkNotNull(printBinding);
                                TextView printView = (TextView) ((ImagePagerScreenBinding) printBinding).popupMenu.print;
                                Intrinsics.checkNotNullExpressionValue(printView, "binding.popupMenuLayout.print");
                                CommonUtils.showView(printView);
                                androidx.viewbinding.ViewBinding setAsBinding = activity.binding;
                                Intrinsics.checkNotNull(setAsBinding);
                                TextView setAsView = (TextView) ((ImagePagerScreenBinding) setAsBinding).popupMenu.setAs;
                                Intrinsics.checkNotNullExpressionValue(setAsView, "binding.popupMenuLayout.setAs");
                                CommonUtils.showView(setAsView);
                            }

                            androidx.viewbinding.ViewBinding menuBinding = activity.binding;
                            Intrinsics.checkNotNull(menuBinding);
                            MaterialCardView menuRoot = (MaterialCardView) ((ImagePagerScreenBinding) menuBinding).popupMenu.root;
                            Intrinsics.checkNotNullExpressionValue(menuRoot, "binding.popupMenuLayout.root");
                            // The popup opens only after its entries have been adjusted for the
                            // current item.
                            CommonUtils.showView(menuRoot);
                        }
                    }
                }
                return;
            }
            case 1: {
                final int startIndex = ViewPagerPhotoVideoActivity.startIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ArrayList list = activity.photoList;
                // Unlike index 0, this group has no rapid-click guard and no popup-open check; an
                // empty list skips every entry, including the final popup hide.
                if (!list.isEmpty()) {
                    int id = view.getId();
                    if (id == R.id.detail) {
                        Point point = null;
                        if (CommonUtils.isVideoFile(activity.getCurrentPath())) {
                            // Video dimensions are checked first; a path that is neither video nor
                            // image leaves point null.
                            point = CommonUtils.getVideoDimensions(activity, activity.getCurrentPath());
                        } else if (CommonUtils.isImageFile(activity.getCurrentPath())) {
                            point = CommonUtils.getImageDimensions(activity.getCurrentPath());
                        }

                        // The size is formatted through formatFileSize, and the modified text is
                        // passed as stored on the item, next to the name and path.
                        String fileSize = CommonUtils.formatFileSize(activity, activity.getCurrentItem().size);
                        String fileName = activity.getCurrentItem().name;
                        // With no dimensions both values are null, and the label built below shows
                        // "-" instead.
                        Integer width = point != null ? Integer.valueOf(point.x) : null;
                        Integer height = point != null ? Integer.valueOf(point.y) : null;

                        String modified = activity.getCurrentItem().modified;
                        String currentPath = activity.getCurrentPath();
                        // For a 1920x1080 image the size label reads "1920x1080px".
                        CommonUtils.showFileInfoDefault(activity, fileName, fileSize, point != null ? width + "x" + height + "px" : "-", modified, currentPath);

                    } else if (id == R.id.rename) {
                        ImageItem item = activity.getCurrentItem();
                        String path = activity.getCurrentPath();
                        ActionDispatcher actionDispatcher = new ActionDispatcher(7, activity);
                        // Rename is handed to showRenameDialog with the item's current name, its
                        // path, the tag "other" and an ActionDispatcher built with 7 and the
                        // activity.
                        CommonUtils.showRenameDialog(activity, item.name, path, "other", actionDispatcher);

                    } else if (id == R.id.setAs) {
                        // The kind-0 ViewerCallback given here is the one that expects a
                        // WallpaperTarget and schedules SetWallpaperTask.
                        CommonUtils.showSetAsDialog(activity, new ViewerCallback(activity, 0));
                    } else if (id == R.id.print) {
                        // Print works on the current path; callback is a d1.c_2 on the activity
                        // whose b field is set to 1 before use.
                        String path = activity.getCurrentPath();
                        d1.c_2 callback = new d1.c_2(activity);
                        callback.b = 1;

                        try {
                            // A null size from getImageDimensions stops the print and shows the
                            // unknown-error toast.
                            Point originalSize = CommonUtils.getImageDimensions(path);
                            if (originalSize == null) {
                                CommonUtils.showUnknownErrorToast(activity);
                            } else {
                                // Calculate resized dimensions
                                int maxDim = 4096;
                                int originalWidth = originalSize.x;
                                int originalHeight = originalSize.y;

                                // Images with both sides under 4096, such as 3000x2000, keep their
                                // original size because neither branch below runs.
                                int resizedWidth = originalWidth;
                                int resizedHeight = originalHeight;

                                // The longer side is capped, so both sides end at or below the
                                // cap. For example, 8000x6000 becomes 4096x3072 (ratio 1.953125)
                                // and 3000x5000 becomes 2457x4096. A 5000x10000 image becomes
                                // 2048x4096. A side exactly at 4096 gives ratio 1 and no change.
                                if (originalWidth >= maxDim && originalWidth >= originalHeight) {
                                    float ratio = (float) originalWidth / maxDim;
                                    resizedWidth = maxDim;
                                    resizedHeight = (int) (originalHeight / ratio);
                                } else if (originalHeight >= maxDim) {
                                    float ratio = (float) originalHeight / maxDim;
                                    resizedHeight = maxDim;
                                    resizedWidth = (int) (originalWidth / ratio);
                                }
                                // Set up RequestOptions
                                com.bumptech.glide.request.BaseRequestOptions options = ((k3.g_2) new k3.g_2().t(true)).e(x2.p_2.b);
                                Intrinsics.checkNotNullExpressionValue(options, "RequestOptions()\n       \u2026y(DiskCacheStrategy.NONE)");
                                k3.g_2 requestOptions = (k3.g_2) options;
                                // Load image and process result
                                com.bumptech.glide.b_2.c(activity)
                                        .g(activity)
                                        .e()
                                        .H(path)
                                        .A(requestOptions)
                                        .F(new BitmapSaveListener(activity, callback, path, 2))
                                        .J(resizedWidth, resizedHeight);
                            }
                        } catch (Exception e) {
                            // Any exception from the dimension read or from building the request
                            // chain is caught here and shown as the unknown-error toast; nothing
                            // is rethrown.
                            CommonUtils.showUnknownErrorToast(activity);
                        }
                    } else if (id == R.id.moveToLock) {
                        // A non-empty "private_lock" preference counts as a configured lock; an
                        // empty one sends the user to set one up instead.
                        if (activity.getAppPreference().getString("private_lock").length() > 0) {
                            String message = activity.getString(R.string.moving_to_private_lock);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.moving_to_private_lock)");
                            CommonUtils.showLoadingDialog(activity, message, "Lock");
                            ImageItem currentItem = activity.getCurrentItem();
                            // Files go to a ".lock" directory under the app's external files
                            // directory.
                            String lockPath = FileUtils.joinPath(activity.getExternalFilesDir(""), "/.lock");
                            File lockDir = new java.io.File(lockPath);
                            androidx.viewbinding.ViewBinding lockBinding = activity.binding;
                            Intrinsics.checkNotNull(lockBinding);
                            ImagePagerScreenBinding screenBinding = (ImagePagerScreenBinding) lockBinding;
                            zc.p_2 progressCallback = CommonUtils.progressCallback;
                            // The progress callback is optional; when set, it receives the item's
                            // size narrowed to int, together with 0.
                            if (progressCallback != null) {
                                progressCallback.m((int) currentItem.size, 0);
                            }
                            // CopyFileTask is handed over with the item and lock directory, and a
                            // kind-0 MoveToLockErrorCallback is passed to E on the result. That
                            // callback leads to RemoveMovedItemCoroutine, which takes the item out
                            // of the viewer and closes the dialogs.
                            y7.h_2.z(
                                    m8.f_2.b(g0_2.b),
                                    null,
                                    new CopyFileTask(currentItem, lockDir, activity, null),
                                    3
                            ).E(new MoveToLockErrorCallback(activity, currentItem, screenBinding));
                        } else {
                            // Without a lock the move is not attempted: a toast asks for setup,
                            // and SetupPinActivity opens with "isFrom" set to "others".
                            String message = activity.getString(R.string.setup_your_lock);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.setup_your_lock)");
                            CommonUtils.showToast(activity, message);
                            Intent intent = new Intent(activity, SetupPinActivity.class);
                            intent.putExtra("isFrom", "others");
                            activity.startActivity(intent);
                            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }
                    } else if (id == R.id.moveTo) {
                        // isAutoPlay must be set before observing, since the kind-3 ViewerCallback
                        // ignores the media list while it is false.
                        activity.isAutoPlay = true;
                        androidx.viewbinding.ViewBinding moveBinding = activity.binding;
                        Intrinsics.checkNotNull(moveBinding);
                        MaterialCardView moveRoot = (MaterialCardView) ((ImagePagerScreenBinding) moveBinding).popupMenu.root;
                        Intrinsics.checkNotNullExpressionValue(moveRoot, "binding.popupMenuLayout.root");
                        CommonUtils.hideView(moveRoot);
                        MainViewModel mainViewModel = activity.getMainViewModel();
                        androidx.lifecycle.LiveData mediaLiveData = mainViewModel.getMediaLiveData();

                        // The observer wraps a kind-3 ViewerCallback. That callback passes the
                        // media list to deleteSelectedMedia with a kind-2 callback, which
                        // schedules MoveToFolderTask for a folder string.
                        c1_2 observer = new c1_2(
                                10,
                                new ViewerCallback(activity, 3));
                        // Each tap adds another observer bound to the activity's lifecycle, and
                        // each one gets media updates for as long as it stays registered.
                        mediaLiveData.observe(activity, observer);
                    }

                    androidx.viewbinding.ViewBinding binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    MaterialCardView popupRoot = (MaterialCardView) ((ImagePagerScreenBinding) binding).popupMenu.root;
                    Intrinsics.checkNotNullExpressionValue(popupRoot, "binding.popupMenuLayout.root");
                    // Runs for every entry of this group, so the popup closes after any choice,
                    // including ids that none of the branches above match.
                    CommonUtils.hideView(popupRoot);
                }
                return;
            }
            default: {
                final int startIndex = ViewPagerPhotoVideoActivity.startIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                int id = view.getId();
                // The favorite and back ids are checked without the rapid-click guard or the
                // popup-open check used by index 0.
                if (id == R.id.favorite) {
                    ArrayList list = activity.photoList;
                    if (!list.isEmpty()) {
                        // Favorite state is looked up by the item's imageId as a string, and the
                        // tap toggles it.
                        boolean isFavorite = activity.getFavoriteViewModel().isFavorite(String.valueOf(activity.getCurrentItem().imageId));

                        if (!isFavorite) {
                            // The new entity copies the current item's id, URI string, name,
                            // title, path and size, plus the date added as text, the result of
                            // md.e_2.g on the file, the date group, and false as the last flag.
                            FavoriteEntity favoriteEntity = new FavoriteEntity(
                                    activity.getCurrentItem().imageId,
                                    activity.getCurrentItem().uri.toString(),
                                    activity.getCurrentItem().name,
                                    activity.getCurrentItem().title,
                                    activity.getCurrentItem().path,
                                    activity.getCurrentItem().size,
                                    String.valueOf(activity.getCurrentItem().dateAdded),
                                    md.e_2.g(new File(activity.getCurrentItem().path)),
                                    activity.getCurrentItem().dateGroup,
                                    false
                            );

                            // The entity is handed to HiddenItemUpdateJob through y7.h_2.z with
                            // g0_2.b and 2, while the icon changes right away without waiting for
                            // that job.
                            y7.h_2.z(
                                    com.bumptech.glide.d_2.q(activity),
                                    g0_2.b,
                                    new HiddenItemUpdateJob(activity, favoriteEntity, null),
                                    2
                            );

                            // The bounce animation starts on the favorite icon before the filled
                            // heart is set, both on the same binding.
                            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.bounce);

                            androidx.viewbinding.ViewBinding animationBinding = activity.binding;
                            Intrinsics.checkNotNull(animationBinding);
                            ImagePagerScreenBinding animatedScreen = (ImagePagerScreenBinding) animationBinding;
                            animatedScreen.favorite.startAnimation(animation);

                            androidx.viewbinding.ViewBinding iconBinding = activity.binding;
                            Intrinsics.checkNotNull(iconBinding);
                            ImagePagerScreenBinding iconScreen = (ImagePagerScreenBinding) iconBinding;
                            iconScreen.favorite.setImageResource(R.drawable.heart_filled);
                        } else {
                            // Removal goes by the numeric imageId directly, and the icon switches
                            // back to the outlined heart without animation.
                            activity.getFavoriteViewModel().removeFavorite(activity.getCurrentItem().imageId);
                            androidx.viewbinding.ViewBinding iconBinding = activity.binding;
                            Intrinsics.checkNotNull(iconBinding);
                            ImagePagerScreenBinding iconScreen = (ImagePagerScreenBinding) iconBinding;
                            iconScreen.favorite.setImageResource(R.drawable.heart_lined);
                        }
                    }
                } else if (id == R.id.backButton) {
                    // Back closes the viewer whatever the list holds, whereas the favorite tap
                    // needs a non-empty list.
                    activity.finish();
                }
                return;
            }
        }
    }
}
