/*
 * Acts as a one-argument callback whose meaning is chosen by mode. Modes 0 and 1 treat the
 * argument as a completion Throwable, ignore it, and launch MoveToLockCoroutine or DeleteCoroutine
 * on the main dispatcher. Mode 2 takes a WallpaperTarget, shows a loading dialog and launches
 * ApplyLockModeTask. Mode 3 takes the chosen string and launches MoveFavoriteTask. Any other mode
 * takes a list and hands it to confirmTrashMedia, whose answer returns through a new mode 3
 * callback.
 */
package app.favorite2;

import kotlin.jvm.functions.Function1;
import core.MainDispatchers;
import job.support.CoroutineDispatchers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import scopes.CoroutineScopes;
import app.ui.CommonUtils;
import app.ui.WallpaperTarget;
import util.Coroutines;
import util.NullChecks;

import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;

import java.util.ArrayList;

public final class ViewerErrorCallback extends Lambda implements Function1 {
    public final PhotoVideoViewerFavActivity activity;
    /**
     * Case labels match by value, not position: 0 and 1 call handleError, 2 and 3 have their own
     * cases, and any other value reaches the default branch.
     */
    public final int mode;

    public ViewerErrorCallback(PhotoVideoViewerFavActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.handleError((Throwable) obj);
                break;
            case 1:
                this.handleError((Throwable) obj);
                break;
            default:
                // The cast throws ClassCastException if the argument is not an ArrayList.
                ArrayList it = (ArrayList) obj;
                // The folder list can arrive again on later updates. Only a pending move opens the
                // picker, once.
                if (!this.activity.moveToPending) {
                    break;
                }
                // The flag is cleared before the dialog is shown rather than after a choice, so a
                // dismissed dialog leaves no move pending.
                this.activity.moveToPending = false;
                CommonUtils.confirmTrashMedia(this.activity, it, new ViewerErrorCallback(this.activity, 3));
                break;
            case 3:
                String it_string = (String) obj;
                NullChecks.checkValue(it_string, "it");
                PhotoVideoViewerFavActivity activity = this.activity;
                // MoveFavoriteTask gets the activity and the chosen string, and no dispatcher is
                // passed to this launch.
                Coroutines.launchJob(
                        com.bumptech.glide.d_2.q(activity),
                        null,
                        new MoveFavoriteTask(activity, it_string, null),
                        3
                );
                break;
            case 2:
                WallpaperTarget it_wallpaperTarget = (WallpaperTarget) obj;
                NullChecks.checkValue(it_wallpaperTarget, "it");
                // The loading dialog is shown before the launch, so it is already visible when
                // ApplyLockModeTask starts.
                CommonUtils.showWallpaperLoadingDialog(this.activity);
                Coroutines.launchJob(
                        com.bumptech.glide.d_2.q(this.activity),
                        null,
                        new ApplyLockModeTask(it_wallpaperTarget, this.activity, null),
                        3
                );
        }
        return Unit.INSTANCE;
    }

    /**
     * The throwable is never read, so success and failure take the same path. Mode 0 finishes a
     * move to the private lock, and every other mode finishes a delete.
     */
    public final void handleError(Throwable throwable) {
        switch (this.mode) {
            case 0: {
                Object dispatcher = CoroutineDispatchers.defaultDispatcher;
                Coroutines.launchJob(CoroutineScopes.scopeOf(MainDispatchers.main), null, new MoveToLockCoroutine(this.activity, null), 3);
                break;
            }
            default: {
                Object dispatcher = CoroutineDispatchers.defaultDispatcher;
                Coroutines.launchJob(CoroutineScopes.scopeOf(MainDispatchers.main), null, new DeleteCoroutine(this.activity, null), 3);
                break;
            }
        }
    }
}
