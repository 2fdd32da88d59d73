/*
 * Runs one of three viewer commands, chosen by mode, when invoked as a no-argument function, for
 * example as the confirm action of the delete dialog. To delete, it starts ImportFileTask on a
 * background scope with the current favorite and the trash folder. It then attaches a mode 1
 * ViewerErrorCallback, so that on completion DeleteCoroutine runs on the main dispatcher to drop
 * the favorite and close the viewer.
 */
package app.favorite2;

import kotlin.jvm.functions.Function0;
import app.binding.ImagePagerScreenBinding;
import job.support.CoroutineDispatchers;
import app.database.FavoriteEntity;
import kotlin.jvm.internal.Lambda;
import files.FileUtils;
import kotlin.Unit;
import scopes.CoroutineScopes;
import app.ui.CommonUtils;
import util.Coroutines;
import util.NullChecks;

import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;

import java.io.File;

/** Mode 0 deletes the current item into the ".trash" folder, mode 1 toggles the orientation lock, others share the item. */
public final class ViewerAction extends Lambda implements Function0 {
    public final PhotoVideoViewerFavActivity activity;
    public final int mode;

    public ViewerAction(PhotoVideoViewerFavActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    public final void runAction() {
        PhotoVideoViewerFavActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                int i = PhotoVideoViewerFavActivity.initMarker;
                FavoriteEntity item_currentFavorite = activity.getCurrentFavorite();
                // The trash folder is ".trash" joined under the app-specific external files
                // directory, and nothing here creates it.
                File file2 = new File(FileUtils.joinPath(activity.getExternalFilesDir(""), "/.trash"));
                ImagePagerScreenBinding imagePagerScreenBinding = (ImagePagerScreenBinding) activity.binding;
                NullChecks.checkNotNull(imagePagerScreenBinding);

                var background_CoroutineDispatcher_object = CoroutineDispatchers.background;
                ImportFileTask importFileTask = new ImportFileTask(item_currentFavorite, file2, activity, null);
                var coroutineScope = CoroutineScopes.scopeOf(background_CoroutineDispatcher_object);
                // The scope is built directly from the background dispatcher rather than taken
                // from the activity.
                var job = Coroutines.launchJob(coroutineScope, null, importFileTask, 3);

                ViewerErrorCallback viewerErrorCallback = new ViewerErrorCallback(activity, 1);
                // ViewerErrorCallback mode 1 ignores the Throwable it receives and launches
                // DeleteCoroutine, so the removal and close follow whenever this handler is
                // called.
                job.onComplete(viewerErrorCallback);
                break;
            case 1:
                // Uses the Android orientation constants. When locked, -1 (unspecified) releases
                // the orientation; when unlocked, 0 forces landscape. The flag flips after the
                // request.
                activity.setRequestedOrientation(activity.orientationLocked ? -1 : 0);
                activity.orientationLocked = !activity.orientationLocked;
                break;
            default:
                int j = PhotoVideoViewerFavActivity.initMarker;
                // Shares the file at the current path together with the package name, the same
                // call the share icon in ViewerClickListener makes.
                String currentFilePath = activity.getCurrentPath();
                String packageName = activity.getPackageName();
                NullChecks.checkValue(packageName, "packageName");
                CommonUtils.shareSingleFile(activity, currentFilePath, packageName);
                break;
        }
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every mode calls the same runAction, which does its own switch on mode.
        switch (mode) {
            case 0: runAction(); break;
            case 1: runAction(); break;
            default: runAction(); break;
        }
        return unit;
    }
}
