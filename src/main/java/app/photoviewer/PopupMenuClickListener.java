/*
 * Handles clicks in the photo viewer, with one listener class covering three groups of views
 * chosen by action. Action 0 serves the overflow popup entries (details, rename, set as wallpaper,
 * print, move to private lock, move to folder). Action 1 serves the bottom icons (share, edit,
 * delete, more) and the closing of the popup, and every other value serves the favourite toggle
 * and the back button. All branches reach the current image through the activity's getCurrentItem,
 * getCurrentItemPath and binding. Longer work goes to dialogs, coroutines or the callbacks
 * alongside, such as CopyFileCoroutine with MoveFailureCallback, ViewerSelectionCallback and
 * ViewerFavoriteCoroutine.
 */
package app.photoviewer;

import android.content.Intent;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.x0_2;

import app.base.ActionDispatcher;
import com.example.gallery.project.android.editor.activities.EditPhotoActivity;
import com.example.gallery.project.android.lock.actvities.SetupPinActivity;
import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import app.binding.ImagePagerWithPagerBinding;
import job.support.CoroutineDispatchers;
import app.database.FavoriteEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.FileHashUtils;
import imagecache.ThumbnailOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import app.favorite2.BitmapSaveListener;
import app.video2.ImageItem;
import files.FileUtils;
import storage.ImageWriter;
import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;
import scopes.CoroutineScopes;
import app.ui.CommonUtils;
import androidx.viewbinding.ViewBinding;

import java.io.File;

public final class PopupMenuClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 for popup entries, 1 for the bottom bar, anything else for
     * favourite and back.
     */
    public final int action;
    public final PhotoViewerActivity activity;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PhotoViewerActivity photoViewerActivity = this.activity;
        switch (action) {
            case 0: {
                int initialPosition = PhotoViewerActivity.INITIAL_POSITION;
                // Throws if the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(photoViewerActivity, "this$0");
                // With an empty items list every popup entry is ignored, and the popup stays open,
                // because each entry hides it itself.
                if (!photoViewerActivity.items.isEmpty()) {
                    int id = view.getId();
                    if (id == R.id.detail) {
                        ViewBinding viewBindingHolder = photoViewerActivity.binding;
                        Intrinsics.checkNotNull(viewBindingHolder);
                        Object popupRoot = ((ImagePagerWithPagerBinding) viewBindingHolder).popupMenuLayout.root;
                        Intrinsics.checkNotNullExpressionValue(popupRoot, "binding.popupMenuLayout.root");
                        // Each popup entry hides the popup before doing its own work.
                        CommonUtils.hideView((View) popupRoot);
                        Point imageDimensions = CommonUtils.getImageDimensions(photoViewerActivity.getCurrentItemPath());
                        String formattedSize = CommonUtils.formatFileSize(photoViewerActivity, photoViewerActivity.getCurrentItem().size);
                        String name = photoViewerActivity.getCurrentItem().name;
                        Integer height = null;
                        // getImageDimensions may return null. Then width and height both stay
                        // null, and string concatenation turns the size text into nullxnullpx; a
                        // 4000 by 3000 image gives 4000x3000px.
                        Integer width = imageDimensions != null ? Integer.valueOf(imageDimensions.x) : null;
                        if (imageDimensions != null) {
                            height = Integer.valueOf(imageDimensions.y);
                        }
                        CommonUtils.showFileInfoDefault(photoViewerActivity, name, formattedSize, "" + width + "x" + height + "px", photoViewerActivity.getCurrentItem().modified, photoViewerActivity.getCurrentItem().path);
                        Log.d("DETAIL------->>>", photoViewerActivity.getCurrentItem().name);
                    } else if (id == R.id.rename) {
                        ViewBinding viewBindingHolder = photoViewerActivity.binding;
                        Intrinsics.checkNotNull(viewBindingHolder);
                        Object popupRoot = ((ImagePagerWithPagerBinding) viewBindingHolder).popupMenuLayout.root;
                        Intrinsics.checkNotNullExpressionValue(popupRoot, "binding.popupMenuLayout.root");
                        CommonUtils.hideView((View) popupRoot);
                        ImageItem currentItem = photoViewerActivity.getCurrentItem();
                        String currentItemPath = photoViewerActivity.getCurrentItemPath();
                        // The dialog gets the current name and path, the tag other, and an
                        // ActionDispatcher built from 8 and the activity, all passed through
                        // unchanged.
                        CommonUtils.showRenameDialog(photoViewerActivity, currentItem.name, currentItemPath, "other", new ActionDispatcher(8, photoViewerActivity));
                    } else if (id == R.id.setAs) {
                        ViewBinding viewBindingHolder = photoViewerActivity.binding;
                        Intrinsics.checkNotNull(viewBindingHolder);
                        Object popupRoot = ((ImagePagerWithPagerBinding) viewBindingHolder).popupMenuLayout.root;
                        Intrinsics.checkNotNullExpressionValue(popupRoot, "binding.popupMenuLayout.root");
                        CommonUtils.hideView((View) popupRoot);
                        // The chosen WallpaperTarget comes back through ViewerSelectionCallback
                        // kind 0, which shows a loading dialog and then launches
                        // SetWallpaperCoroutine.
                        CommonUtils.setAsWallpaper(photoViewerActivity, new ViewerSelectionCallback(photoViewerActivity, 0));
                    } else if (id == R.id.print) {
                        ViewBinding viewBindingHolder = photoViewerActivity.binding;
                        Intrinsics.checkNotNull(viewBindingHolder);
                        Object popupRoot = ((ImagePagerWithPagerBinding) viewBindingHolder).popupMenuLayout.root;
                        Intrinsics.checkNotNullExpressionValue(popupRoot, "binding.popupMenuLayout.root");
                        CommonUtils.hideView((View) popupRoot);
                        String currentItemPath2 = photoViewerActivity.getCurrentItemPath();
                        // The printer is set to mode 1 here and then handed to BitmapSaveListener
                        // below together with the path.
                        ImageWriter printer = new ImageWriter(photoViewerActivity);
                        printer.mode = 1;
                        try {
                            Point imageDimensions2 = CommonUtils.getImageDimensions(currentItemPath2);
                            // When the dimensions can't be read, the print ends with the
                            // unknown-error toast and no load is started.
                            if (imageDimensions2 == null) {
                                CommonUtils.showUnknownErrorToast(photoViewerActivity);
                            } else {
                                int width = imageDimensions2.x;
                                int height = imageDimensions2.y;
                                // Scale the longer side down to 4096 px, keeping the aspect ratio
                                if (width >= 4096 && width >= height) {
                                    // Width is the longer side and at least 4096. An 8000 by 6000
                                    // image gives height 6000 / (8000 / 4096) = 3072, so the
                                    // target is 4096 by 3072.
                                    height = (int) (((float) height) / (((float) width) / 4096.0f));
                                    width = 4096;
                                } else if (height >= 4096) {
                                    // Reached when height is at least 4096 and the first test
                                    // failed. A 3000 by 5000 image gives width 3000 / (5000 /
                                    // 4096) = 2457.6, cut to 2457 by the int cast, so the target
                                    // is 2457 by 4096. Images with both sides under 4096 keep
                                    // their size.
                                    width = (int) (((float) width) / (((float) height) / 4096.0f));
                                    height = 4096;
                                }
                                // The load skips Glide's memory cache, and its disk cache strategy
                                // comes from ThumbnailOptions.
                                BaseRequestOptions e2 = ((RequestOptions) new RequestOptions().skipMemoryCache(true)).diskCacheStrategy(ThumbnailOptions.diskCacheStrategy);
                                Intrinsics.checkNotNullExpressionValue(e2, "RequestOptions()\n       …y(DiskCacheStrategy.NONE)");
                                // The width and height computed above go into the last call of the
                                // chain. BitmapSaveListener is given the printer and the path of
                                // the image being loaded.
                                com.bumptech.glide.b_2.c(photoViewerActivity).g(photoViewerActivity).e().H(currentItemPath2).A((RequestOptions) e2).F(new BitmapSaveListener(photoViewerActivity, printer, currentItemPath2, 3)).J(width, height);
                            }
                        } catch (Exception e) {
                            // Any exception while reading the dimensions or setting up the load
                            // shows the same toast as unreadable dimensions.
                            CommonUtils.showUnknownErrorToast(photoViewerActivity);
                        }
                    } else if (id == R.id.moveToLock) {
                        ViewBinding viewBindingHolder = photoViewerActivity.binding;
                        Intrinsics.checkNotNull(viewBindingHolder);
                        Object popupRoot = ((ImagePagerWithPagerBinding) viewBindingHolder).popupMenuLayout.root;
                        Intrinsics.checkNotNullExpressionValue(popupRoot, "binding.popupMenuLayout.root");
                        CommonUtils.hideView((View) popupRoot);
                        // Moving to the lock needs a non-empty private_lock preference. Without
                        // one, the user is sent instead to SetupPinActivity with isFrom set to
                        // others.
                        if (photoViewerActivity.getAppPreference().getPreference("private_lock").length() > 0) {
                            String movingMessage = photoViewerActivity.getString(R.string.moving_to_private_lock);
                            Intrinsics.checkNotNullExpressionValue(movingMessage, "getString(R.string.moving_to_private_lock)");
                            CommonUtils.showMessageDialog(photoViewerActivity, movingMessage, "Lock");
                            // The item is captured now, so a later page change does not alter
                            // which image the copy and the follow-up work on.
                            ImageItem currentItem2 = photoViewerActivity.getCurrentItem();
                            // The destination is the .lock folder under the app's external files
                            // directory; FileUtils joins the two parts.
                            File file = new File(FileUtils.joinPath(photoViewerActivity.getExternalFilesDir(""), "/.lock"));
                            ViewBinding lockBindingHolder = photoViewerActivity.binding;
                            Intrinsics.checkNotNull(lockBindingHolder);
                            ImagePagerWithPagerBinding pagerBinding = (ImagePagerWithPagerBinding) lockBindingHolder;
                            // The progress listener, if one is set, gets (1, 0) before the copy
                            // starts; ClearHandlerCoroutine sends (1, 1) to the same listener.
                            Function2 progressListener = CommonUtils.progressListener;
                            if (progressListener != null) {
                                progressListener.invoke(1, 0);
                            }
                            // The copy runs on the IO scope. The completion handler is built with
                            // (activity, item, binding), which gives kind 0, so when the job ends,
                            // however it ends, MoveToLockUiCoroutine runs on the main scope to
                            // update the pager.
                            Coroutines.launch(CoroutineScopes.getScope(CoroutineDispatchers.io), null, new CopyFileCoroutine(currentItem2, file, photoViewerActivity, null), 3).invokeOnCompletion(new MoveFailureCallback(photoViewerActivity, currentItem2, pagerBinding));
                        } else {
                            String setupMessage = photoViewerActivity.getString(R.string.setup_your_lock);
                            Intrinsics.checkNotNullExpressionValue(setupMessage, "getString(R.string.setup_your_lock)");
                            CommonUtils.showToast(photoViewerActivity, setupMessage);
                            Intent intent = new Intent(photoViewerActivity, SetupPinActivity.class);
                            intent.putExtra("isFrom", "others");
                            photoViewerActivity.startActivity(intent);
                            photoViewerActivity.overridePendingTransition(17432576, 17432577);
                        }
                    } else if (id == R.id.moveTo) {
                        ViewBinding viewBindingHolder = photoViewerActivity.binding;
                        Intrinsics.checkNotNull(viewBindingHolder);
                        Object popupRoot = ((ImagePagerWithPagerBinding) viewBindingHolder).popupMenuLayout.root;
                        Intrinsics.checkNotNullExpressionValue(popupRoot, "binding.popupMenuLayout.root");
                        CommonUtils.hideView((View) popupRoot);
                        // ViewerSelectionCallback shows the folder picker only while this flag is
                        // true.
                        photoViewerActivity.isToolbarVisible = true;
                        LiveData mediaLiveData = photoViewerActivity.getMainViewModel().getMediaLiveData();
                        // Each click registers an observer on the media LiveData. Each emitted
                        // list reaches ViewerSelectionCallback kind 2, which opens the folder
                        // picker, and the chosen folder goes to kind 1 and then to
                        // MoveToFolderCoroutine.
                        mediaLiveData.observe(photoViewerActivity, new c1_2(12, new ViewerSelectionCallback(photoViewerActivity, 2)));
                    }
                }
                return;
            }
            case 1: {
                int initialPosition = PhotoViewerActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(photoViewerActivity, "this$0");
                ViewBinding viewBindingHolder = photoViewerActivity.binding;
                Intrinsics.checkNotNull(viewBindingHolder);
                Object popupRoot = ((ImagePagerWithPagerBinding) viewBindingHolder).popupMenuLayout.root;
                Intrinsics.checkNotNullExpressionValue(popupRoot, "binding.popupMenuLayout.root");
                Function1 popupListener = CommonUtils.popupListener;
                // While the popup is open, a tap on any of these views only closes it. Share,
                // edit, delete and more run only when the popup is closed.
                if (((View) popupRoot).getVisibility() == View.VISIBLE) {
                    ViewBinding visibleBindingHolder = photoViewerActivity.binding;
                    Intrinsics.checkNotNull(visibleBindingHolder);
                    Object visibleRoot = ((ImagePagerWithPagerBinding) visibleBindingHolder).popupMenuLayout.root;
                    Intrinsics.checkNotNullExpressionValue(visibleRoot, "binding.popupMenuLayout.root");
                    CommonUtils.hideView((View) visibleRoot);
                    return;
                } else if (photoViewerActivity.isRapidClick() || photoViewerActivity.items.isEmpty()) {
                    return;
                } else {
                    if (view.getId() == R.id.shareIcon) {
                        String currentItemPath3 = photoViewerActivity.getCurrentItemPath();
                        String packageName = photoViewerActivity.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                        // Shares the current file by its path, passing the app's package name
                        // along.
                        CommonUtils.shareSingleFile(photoViewerActivity, currentItemPath3, packageName);
                    } else if (view.getId() == R.id.edit) {
                        Intent intent2 = new Intent(photoViewerActivity, EditPhotoActivity.class);
                        // The editor receives the item's URI as a string under the key URI and its
                        // name under the key Name.
                        intent2.putExtra("URI", photoViewerActivity.getCurrentItem().uri.toString());
                        intent2.putExtra("Name", photoViewerActivity.getCurrentItem().name);
                        photoViewerActivity.startActivity(intent2);
                        photoViewerActivity.overridePendingTransition(17432576, 17432577);
                    } else if (view.getId() == R.id.trashIcon) {
                        String deleteTitle = photoViewerActivity.getString(R.string.delete);
                        Intrinsics.checkNotNullExpressionValue(deleteTitle, "getString(R.string.delete)");
                        String deleteMessage = photoViewerActivity.getString(R.string.are_you_sure_do_you_want_to_delete);
                        Intrinsics.checkNotNullExpressionValue(deleteMessage, "getString(R.string.are_y…re_do_you_want_to_delete)");
                        // Nothing is deleted here; deletion is left to the callback handed to the
                        // confirmation dialog.
                        CommonUtils.showDeleteConfirmDialog(photoViewerActivity, deleteTitle, deleteMessage, new x0_2(13, photoViewerActivity));
                    } else if (view.getId() == R.id.more) {
                        ViewBinding moreBindingHolder = photoViewerActivity.binding;
                        Intrinsics.checkNotNull(moreBindingHolder);
                        Object moreRoot = ((ImagePagerWithPagerBinding) moreBindingHolder).popupMenuLayout.root;
                        Intrinsics.checkNotNullExpressionValue(moreRoot, "binding.popupMenuLayout.root");
                        // Opening the popup here pairs with the first branch above: the next tap
                        // on any of these views closes it again.
                        CommonUtils.showView((View) moreRoot);
                    }
                }
                return;
            }
            default: {
                int initialPosition = PhotoViewerActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(photoViewerActivity, "this$0");
                int id2 = view.getId();
                // Only the favourite and back views do anything; other ids are ignored.
                if (id2 != R.id.favorite) {
                    if (id2 == R.id.backButton) {
                        photoViewerActivity.onBackPressed();
                    }
                } else if (!photoViewerActivity.items.isEmpty()) {
                    // Favourite state is looked up by the image id, given as a decimal string.
                    if (!photoViewerActivity.getFavoriteViewModel().isFavorite(String.valueOf(photoViewerActivity.getCurrentItem().imageId))) {
                        File file2 = new File(photoViewerActivity.getCurrentItem().path);
                        long imageId = photoViewerActivity.getCurrentItem().imageId;
                        String uri = photoViewerActivity.getCurrentItem().uri.toString();
                        Intrinsics.checkNotNullExpressionValue(uri, "getCurrentModel().uri.toString()");
                        // The hash is computed on the clicking thread before the coroutine starts.
                        // dateAdded is stored as a string, and the last field is false.
                        FavoriteEntity favoriteEntity = new FavoriteEntity(imageId, uri, photoViewerActivity.getCurrentItem().name, photoViewerActivity.getCurrentItem().title, photoViewerActivity.getCurrentItem().path, photoViewerActivity.getCurrentItem().size, String.valueOf(photoViewerActivity.getCurrentItem().dateAdded), FileHashUtils.computeHash(file2), photoViewerActivity.getCurrentItem().dateGroup, false);
                        // The insert runs on the IO dispatcher and is not awaited; the heart
                        // bounces and switches to filled straight away.
                        Coroutines.launch(com.bumptech.glide.d_2.q(photoViewerActivity), CoroutineDispatchers.io, new ViewerFavoriteCoroutine(photoViewerActivity, favoriteEntity, null), 2);
                        Animation loadAnimation = AnimationUtils.loadAnimation(photoViewerActivity, R.anim.bounce);
                        ViewBinding animBindingHolder = photoViewerActivity.binding;
                        Intrinsics.checkNotNull(animBindingHolder);
                        ((ImagePagerWithPagerBinding) animBindingHolder).favorite.startAnimation(loadAnimation);
                        ViewBinding filledBindingHolder = photoViewerActivity.binding;
                        Intrinsics.checkNotNull(filledBindingHolder);
                        ((ImagePagerWithPagerBinding) filledBindingHolder).favorite.setImageResource(R.drawable.heart_filled);
                        return;
                    }
                    // For an image that is already a favourite, the entry is removed by image id
                    // and the lined heart is shown, with no animation.
                    photoViewerActivity.getFavoriteViewModel().removeFavorite(photoViewerActivity.getCurrentItem().imageId);
                    ViewBinding linedBindingHolder = photoViewerActivity.binding;
                    Intrinsics.checkNotNull(linedBindingHolder);
                    ((ImagePagerWithPagerBinding) linedBindingHolder).favorite.setImageResource(R.drawable.heart_lined);
                    return;
                }
                return;
            }
        }
    }

    public PopupMenuClickListener(PhotoViewerActivity photoViewerActivity, int action) {
        this.action = action;
        this.activity = photoViewerActivity;
    }
}
