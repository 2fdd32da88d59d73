/*
 * Runs one action of the favourites viewer, picked by kind and bound to the given screen binding
 * and activity. b() is the entry point and always ends in performAction(), which switches on kind:
 * 0 shows file details, 1 opens a folder picker, 2 closes an open popup or toggles fullscreen, 3
 * loads the current image through Glide at a bounded size, 4 starts an ExportFileTask into a .lock
 * folder, 5 shows the privacy dialog and any other value observes the media live data. Every
 * branch except 2 first hides the popup card; branch 2 hides it only when it is visible.
 */
package app.favorite2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.Point;
import android.util.Log;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.c1_2;

import app.binding.ImagePagerScreenBinding;
import app.database.FavoriteEntity;
import app.ui.CommonUtils;
import app.base.ActionDispatcher;
import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.card.MaterialCardView;
import files.FileUtils;
import java.io.File;

public final class PopupMenuAction extends ad.i_2 implements zc.a_2 {
    /**
     * Fixed at construction; values 0 to 5 have their own branch and every other value falls to
     * the default branch.
     */
    public final int kind;
    public final ImagePagerScreenBinding binding;
    public final PhotoVideoViewerFavActivity activity;

    public final void performAction() {
        int i = this.kind;
        ImagePagerScreenBinding imagePagerScreenBinding = this.binding;
        PhotoVideoViewerFavActivity photoVideoViewerFavActivity = this.activity;
        switch (i) {
            case 0:
                MaterialCardView root = (MaterialCardView) imagePagerScreenBinding.popupMenuLayout.root;
                Intrinsics.checkNotNullExpressionValue(root, "popupMenuLayout.root");
                CommonUtils.hideView(root);

                // Videos are measured with getVideoDimensions, images with getImageDimensions, and
                // any other path gives null; a null point makes the resolution text "-", otherwise
                // 1920 by 1080 becomes 1920x1080px.
                Point point = CommonUtils.isVideoFile(photoVideoViewerFavActivity.getCurrentPath()) ? CommonUtils.getVideoDimensions(photoVideoViewerFavActivity, photoVideoViewerFavActivity.getCurrentPath()) : CommonUtils.isImageFile(photoVideoViewerFavActivity.getCurrentPath()) ? CommonUtils.getImageDimensions(photoVideoViewerFavActivity.getCurrentPath()) : null;
                String formatFileSize = CommonUtils.formatFileSize(photoVideoViewerFavActivity, photoVideoViewerFavActivity.getCurrentFavorite().size);
                String name = photoVideoViewerFavActivity.getCurrentFavorite().name;
                Integer valueOf = point != null ? Integer.valueOf(point.x) : null;
                Integer valueOf2 = point != null ? Integer.valueOf(point.y) : null;
                CommonUtils.showFileInfoDefault(photoVideoViewerFavActivity, name, formatFileSize, point != null ? valueOf + "x" + valueOf2 + "px" : "-", photoVideoViewerFavActivity.getCurrentFavorite().modified, photoVideoViewerFavActivity.getCurrentPath());
                Log.d("DETAIL------->>>", photoVideoViewerFavActivity.getCurrentFavorite().name);
                return;
            case 1:
                MaterialCardView root2 = (MaterialCardView) imagePagerScreenBinding.popupMenuLayout.root;
                Intrinsics.checkNotNullExpressionValue(root2, "popupMenuLayout.root");
                CommonUtils.hideView(root2);

                FavoriteEntity currentEntity = photoVideoViewerFavActivity.getCurrentFavorite();
                // The folder picker gets the entity's name, the current path, the literal "other"
                // and an ActionDispatcher of kind 2 over the activity as its callback.
                CommonUtils.showFolderPicker(photoVideoViewerFavActivity, currentEntity.name, photoVideoViewerFavActivity.getCurrentPath(), "other", new ActionDispatcher(2, photoVideoViewerFavActivity));
                return;
            case 2:
                // Visibility 0 is View.VISIBLE: while the popup is open, this tap only closes it
                // and fullscreen stays unchanged.
                if (((MaterialCardView) imagePagerScreenBinding.popupMenuLayout.root).getVisibility() == 0) {
                    MaterialCardView root4 = (MaterialCardView) imagePagerScreenBinding.popupMenuLayout.root;
                    Intrinsics.checkNotNullExpressionValue(root4, "popupMenuLayout.root");
                    CommonUtils.hideView(root4);
                    return;
                }
                photoVideoViewerFavActivity.fullscreen = !photoVideoViewerFavActivity.fullscreen;
                // The flag is flipped before f is derived, so entering fullscreen fades the bars
                // to alpha 0 and leaving it fades them back to 1.
                float f = photoVideoViewerFavActivity.fullscreen ? 0.0f : 1.0f;
                // The bottom actions bar and the app bar run the same alpha animation; their start
                // and end actions are the same classes built with kinds 0 and 1, and each end
                // action also receives the target alpha.
                androidx.viewbinding.ViewBinding viewBinding = photoVideoViewerFavActivity.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((CoordinatorLayout) ((ImagePagerScreenBinding) viewBinding).bottomActions.root).animate().alpha(f).withStartAction(new FullscreenStartAction(photoVideoViewerFavActivity, 0)).withEndAction(new FullscreenEndAction(photoVideoViewerFavActivity, f, 0)).start();
                androidx.viewbinding.ViewBinding viewBinding2 = photoVideoViewerFavActivity.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((ImagePagerScreenBinding) viewBinding2).appBarLayout.animate().alpha(f).withStartAction(new FullscreenStartAction(photoVideoViewerFavActivity, 1)).withEndAction(new FullscreenEndAction(photoVideoViewerFavActivity, f, 1)).start();
                if (photoVideoViewerFavActivity.fullscreen) {
                    // Entering fullscreen makes the navigation bar transparent and sets the status
                    // bar colour to 0, which is fully transparent; leaving it sets only the
                    // navigation bar back to white.
                    photoVideoViewerFavActivity.getWindow().setNavigationBarColor(b0.j_2.a(photoVideoViewerFavActivity.getResources(), android.R.color.transparent, photoVideoViewerFavActivity.getTheme()));
                    photoVideoViewerFavActivity.getWindow().setStatusBarColor(0);
                    return;
                } else {
                    photoVideoViewerFavActivity.getWindow().setNavigationBarColor(b0.j_2.a(photoVideoViewerFavActivity.getResources(), R.color.white, photoVideoViewerFavActivity.getTheme()));
                    return;
                }
            case 3:
                MaterialCardView root5 = (MaterialCardView) imagePagerScreenBinding.popupMenuLayout.root;
                Intrinsics.checkNotNullExpressionValue(root5, "popupMenuLayout.root");
                CommonUtils.hideView(root5);

                // Read once and reused for both the size lookup and the Glide load.
                String path = photoVideoViewerFavActivity.getCurrentPath();
                d1.c_2 printHelper = new d1.c_2(photoVideoViewerFavActivity);
                printHelper.b = 1;
                try {
                    Point dimensions = CommonUtils.getImageDimensions(path);
                    // An unreadable size shows the load-failed message and no load is started.
                    if (dimensions == null) {
                        CommonUtils.showLoadFailed(photoVideoViewerFavActivity);
                    } else {
                        int width = dimensions.x;
                        int height = dimensions.y;
                        // Shrink oversized images to a 4096 px edge, keeping the aspect ratio
                        if (width >= 4096 && width >= height) {
                            // Here the width is the longer edge: 8192x3000 gives a factor of 2.0,
                            // so the target becomes 4096x1500; a 4096x4096 image also lands here
                            // and stays 4096x4096, and images under 4096 on both edges keep their
                            // size.
                            height = (int) (height / (width / 4096.0F));
                            width = 4096;
                        } else if (height >= 4096) {
                            // Reached when the height is the longer edge: 3000x8192 becomes
                            // 1500x4096.
                            width = (int) (width / (height / 4096.0F));
                            height = 4096;
                        }
                        com.bumptech.glide.request.BaseRequestOptions options = ((k3.g_2) new k3.g_2().t(true)).e(x2.p_2.b);
                        Intrinsics.checkNotNullExpressionValue(options, "RequestOptions()\n       \u2026y(DiskCacheStrategy.NONE)");
                        k3.g_2 requestOptions = (k3.g_2) options;
                        // The load is requested at the bounded width and height, and
                        // BitmapSaveListener is built with the activity, the helper object created
                        // above and the same path.
                        com.bumptech.glide.b_2.c(photoVideoViewerFavActivity).g(photoVideoViewerFavActivity).e().H(path).A(requestOptions).F(new BitmapSaveListener(photoVideoViewerFavActivity, printHelper, path, 0)).J(width, height);
                    }
                } catch (Exception e) {
                    CommonUtils.showUnknownErrorToast(photoVideoViewerFavActivity);
                }
                return;
            case 4:
                MaterialCardView root6 = (MaterialCardView) imagePagerScreenBinding.popupMenuLayout.root;
                Intrinsics.checkNotNullExpressionValue(root6, "popupMenuLayout.root");
                CommonUtils.hideView(root6);

                String string = photoVideoViewerFavActivity.getString(R.string.moving_to_private_lock);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.moving_to_private_lock)");
                // The progress dialog is shown before the export is started.
                CommonUtils.showProgressDialog(photoVideoViewerFavActivity, string, "Lock");

                FavoriteEntity currentEntity2 = photoVideoViewerFavActivity.getCurrentFavorite();
                // The target folder is ".lock" joined onto the app's external files directory.
                File file = new File(FileUtils.join(photoVideoViewerFavActivity.getExternalFilesDir(""), "/.lock"));
                androidx.viewbinding.ViewBinding viewBinding3 = photoVideoViewerFavActivity.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ImagePagerScreenBinding screenBinding = (ImagePagerScreenBinding) viewBinding3;
                zc.p_2 progressListener = CommonUtils.progressListener;
                // progressListener is a shared static that may be unset, in which case no progress
                // is reported; the long size is narrowed to int, so sizes above Integer.MAX_VALUE
                // wrap.
                if (progressListener != null) {
                    progressListener.m((int) currentEntity2.size, 0);
                }
                // ExportFileTask receives the entity, the lock folder and the activity, and a
                // ViewerErrorCallback of kind 0 is attached to the object returned by the launch
                // call.
                y7.h_2.z(m8.f_2.b(id.g0_2.b), null, new ExportFileTask(currentEntity2, file, photoVideoViewerFavActivity, null), 3).E(new ViewerErrorCallback(photoVideoViewerFavActivity, 0));
                return;
            case 5:
                MaterialCardView root7 = (MaterialCardView) imagePagerScreenBinding.popupMenuLayout.root;
                Intrinsics.checkNotNullExpressionValue(root7, "popupMenuLayout.root");
                CommonUtils.hideView(root7);
                // The privacy dialog gets a ViewerErrorCallback of kind 2 as its callback.
                CommonUtils.showPrivacyDialog(photoVideoViewerFavActivity, new ViewerErrorCallback(photoVideoViewerFavActivity, 2));
                return;
            default:
                MaterialCardView root8 = (MaterialCardView) imagePagerScreenBinding.popupMenuLayout.root;
                Intrinsics.checkNotNullExpressionValue(root8, "popupMenuLayout.root");
                CommonUtils.hideView(root8);

                // Registers ViewerErrorCallback kind 4 on the view model's live data with the
                // activity passed as owner. The flag is set first: the callback opens the picker
                // only while it is set, so observers of earlier taps stay quiet.
                photoVideoViewerFavActivity.moveToPending = true;
                photoVideoViewerFavActivity.getMainViewModel().getMediaLiveData().e(photoVideoViewerFavActivity, new c1_2(3, new ViewerErrorCallback(photoVideoViewerFavActivity, 4)));
                return;
        }
    }

    /**
     * kind decides which branch performAction() takes for the whole life of the object; binding
     * supplies the popup card and activity supplies the current entry, window and view model.
     */
    public PopupMenuAction(ImagePagerScreenBinding imagePagerScreenBinding, PhotoVideoViewerFavActivity photoVideoViewerFavActivity, int i) {
        super(0);
        this.kind = i;
        this.binding = imagePagerScreenBinding;
        this.activity = photoVideoViewerFavActivity;
    }

    /**
     * Every case calls performAction() and returns Unit, so the outcome depends only on
     * performAction()'s own switch on kind.
     */
    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            case 5:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
