/*
 * One-argument callback for the wallpaper flow, picked by kind: 0 takes a WallpaperTarget, shows a
 * loading dialog and launches LockModeDispatch for it, and any other kind takes a Throwable and
 * launches FinishActivityJob on the main dispatcher. Both launch in the scope taken from the
 * viewer and return Unit.
 */
package app.viewer;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity;

import app.ui.CommonUtils;
import app.ui.WallpaperTarget;

import kotlin.Unit;

import dispatch.MainDispatchers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import job.support.CoroutineDispatchers;

import kotlin.jvm.internal.Lambda;

import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ResultCallback extends Lambda implements Function1 {
    public final PhotoVideoViewerLockActivity viewer;
    public final int kind;

    public ResultCallback(PhotoVideoViewerLockActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.viewer = activity;
    }

    private Unit setAsWallpaper(Object obj) {
        WallpaperTarget it = (WallpaperTarget) obj;
        // A null target throws here, before the loading dialog is shown.
        Intrinsics.checkNotNullParameter(it, "it");
        CommonUtils.showWallpaperLoadingDialog(viewer);
        // No dispatcher is given here, unlike the error path, which passes the main dispatcher.
        Coroutines.launch(com.bumptech.glide.d_2.q(viewer), null, new LockModeDispatch(it, viewer, null), 3);
        return Unit.INSTANCE;
    }

    private Unit handleWallpaperError(Object obj) {
        Throwable it = (Throwable) obj;
        LifecycleCoroutineScopeImpl q = com.bumptech.glide.d_2.q(viewer);
        Function2 finish = new FinishActivityJob(viewer, null);
        Coroutines.launch(q, MainDispatchers.main, finish, 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return setAsWallpaper(obj);
            default:
                return handleWallpaperError(obj);
        }
    }
}
