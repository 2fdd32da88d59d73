/*
 * Receives the outcome of moving one favorite's file and, when the move succeeded, records it in
 * storage in the background. invoke unpacks its two arguments as a Boolean success flag and the
 * resulting File and passes them to moveAndLog. On success, moveAndLog builds a seven-field record
 * from the item and the destination file. It then launches a coroutine that saves the record
 * through one of the activity's view models and asks for the moved file to be media-scanned. In
 * both outcomes it writes a debug line tagged "moved".
 */
package app.favorite2;

import android.util.Log;

import kotlin.jvm.functions.Function2;
import util.FileHashUtils;
import job.support.CoroutineDispatchers;
import app.database.FavoriteEntity;
import app.trash.HiddenImageRecord;
import kotlin.jvm.internal.Lambda;
import app.data.files.FileLockEntity;
import mime.FileMimeUtils;
import kotlin.Unit;
import app.ui.CommonUtils;
import util.Coroutines;
import util.NullChecks;

import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;

import java.io.File;

/** Records a moved file: mode 0 in the lock store, other modes in the hidden-images store. */
public final class FileMoveCallback extends Lambda implements Function2 {
    /**
     * Selects the target store: 0 builds a FileLockEntity saved by SaveLockedFileCoroutine, and
     * any other value a HiddenImageRecord saved by HideImagesCoroutine.
     */
    public final int mode;
    public final FavoriteEntity item;
    public final File sourceFile;
    public final File destinationFile;
    public final PhotoVideoViewerFavActivity activity;

    public FileMoveCallback(FavoriteEntity item, File sourceFile, File destinationFile,
                     PhotoVideoViewerFavActivity activity, int mode) {
        super(2);
        this.mode = mode;
        this.item = item;
        this.sourceFile = sourceFile;
        this.destinationFile = destinationFile;
        this.activity = activity;
    }

    /**
     * flag is the success of the move. file is checked non-null under the label "sourcefile" and
     * is the file later passed to the media scan.
     */
    public final void moveAndLog(File file, boolean flag) {
        switch (mode) {
            case 0: {
                FavoriteEntity item = this.item;
                File sourceFile = this.sourceFile;
                File destinationFile = this.destinationFile;
                PhotoVideoViewerFavActivity activity = this.activity;
                NullChecks.checkParameter(file, "sourcefile");
                String s;
                if (flag) {
                    Object obj = item.name;
                    Object obj2 = sourceFile.getPath();
                    NullChecks.checkValue(obj2, "sourceFile.path");
                    Object obj3 = destinationFile.getPath();
                    NullChecks.checkValue(obj3, "destinationFile.path");
                    // Size, hash and MIME type come from destinationFile, not from the file
                    // argument. For example, a 2048-byte destination is stored with size "2048",
                    // and a missing one gives File.length() 0 and size "0".
                    Object obj4 = String.valueOf(destinationFile.length());
                    Object obj5 = FileHashUtils.computeHash(destinationFile);
                    Object obj6 = FileMimeUtils.getMimeType(destinationFile);
                    Object obj7 = item.uri;
                    // Argument order is name, source path, destination path, size, hash, MIME
                    // type, uri. A cast throws ClassCastException if item.name, item.uri or a
                    // helper result is not a String.
                    FileLockEntity obj8 = new FileLockEntity((String) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5, (String) obj6, (String) obj7);

                    // The save runs on the background dispatcher and is not awaited, so the scan
                    // and log below can run before the record is stored.
                    Coroutines.launchJob(
                            com.bumptech.glide.d_2.q(activity),
                            CoroutineDispatchers.background,
                            new SaveLockedFileCoroutine(activity, obj8, null),
                            2
                    );
                    CommonUtils.scanFile(activity, file);
                    s = "lock:yes ";
                } else {
                    s = "lock:no ";
                }
                // Logs "lock:yes " or "lock:no ". A failed move leaves only this log line, since
                // nothing is saved or scanned.
                Log.d("moved", s);
                break;
            }
            default: {
                FavoriteEntity item = this.item;
                File sourceFile = this.sourceFile;
                File destinationFile = this.destinationFile;
                PhotoVideoViewerFavActivity activity = this.activity;
                NullChecks.checkParameter(file, "sourcefile");
                String s;
                if (flag) {
                    Object obj = item.name;
                    Object obj2 = sourceFile.getPath();
                    NullChecks.checkValue(obj2, "sourceFile.path");
                    Object obj3 = destinationFile.getPath();
                    NullChecks.checkValue(obj3, "destinationFile.path");
                    Object obj4 = String.valueOf(destinationFile.length());
                    Object obj5 = FileHashUtils.computeHash(destinationFile);
                    Object obj6 = FileMimeUtils.getMimeType(destinationFile);
                    Object obj7 = item.uri;
                    // Same field order as the lock record above, but the record is saved through
                    // the trash view model by HideImagesCoroutine.
                    HiddenImageRecord obj8 = new HiddenImageRecord((String) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5, (String) obj6, (String) obj7);

                    Coroutines.launchJob(
                            com.bumptech.glide.d_2.q(activity),
                            CoroutineDispatchers.background,
                            new HideImagesCoroutine(activity, obj8, null),
                            2
                    );
                    CommonUtils.scanFile(activity, file);
                    s = "hideImages:yes ";
                } else {
                    s = "hideImages:no ";
                }
                Log.d("moved", s);
                break;
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Unboxing throws if the first argument is null or not a Boolean, before
                // moveAndLog runs. Both cases do the same thing, and mode is only acted on inside
                // moveAndLog.
                boolean booleanValue = (Boolean) obj;
                File file = (File) obj2;
                moveAndLog(file, booleanValue);
                break;
            default:
                boolean booleanValue_2 = (Boolean) obj;
                File file_2 = (File) obj2;
                moveAndLog(file_2, booleanValue_2);
                break;
        }
        return unit;
    }
}
