/*
 * Runs one viewer toolbar action per instance, picked by kind: 0 launches ViewerLockPrompt with
 * the IO dispatcher, 1 goes back, 2 flips the screen orientation and any other value shares the
 * current item. invoke runs dispatch and returns Unit.
 */
package app.viewer;

import android.content.pm.ActivityInfo;

import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity;

import app.data.files.FileLockEntity;
import app.ui.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import job.support.CoroutineDispatchers;

import kotlin.jvm.internal.Lambda;

import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerMenuAction extends Lambda implements Function0 {
    public final PhotoVideoViewerLockActivity viewer;
    public final int kind;

    public ViewerMenuAction(PhotoVideoViewerLockActivity viewer, int kind) {
        super(0);
        this.kind = kind;
        this.viewer = viewer;
    }

    private void dispatchBack() {
        // Back is handed to the activity's own onBackPressed, so its existing back handling
        // applies here too.
        viewer.onBackPressed();
    }

    private void toggleOrientation() {
        // isSelectionMode doubles as the landscape flag: false forces landscape and sets it true,
        // while true releases the orientation and sets it false.
        viewer.setRequestedOrientation(viewer.isSelectionMode ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        viewer.isSelectionMode = !viewer.isSelectionMode;
    }

    private void shareCurrentItem() {
        // Only the item at currentPosition is shared, so the position must lie inside
        // mediaItems.
        String currentPath = ((FileLockEntity) viewer.mediaItems.get(viewer.currentPosition)).newPath;
        String packageName = viewer.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        CommonUtils.shareSingleFile(viewer, currentPath, packageName);
    }

    private void openLockSettings() {
        // Runs ViewerLockPrompt with the IO dispatcher in the scope taken from the viewer.
        Coroutines.launch(com.bumptech.glide.d_2.q(viewer), CoroutineDispatchers.io, new ViewerLockPrompt(viewer, null), 2);
    }

    public final void dispatch() {
        // Any kind above 2 falls to sharing the current item.
        switch (kind) {
            case 0:
                openLockSettings();
                return;
            case 1:
                dispatchBack();
                return;
            case 2:
                toggleOrientation();
                return;
            default:
                shareCurrentItem();
                return;
        }
    }

    @Override
    public final Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }
}
