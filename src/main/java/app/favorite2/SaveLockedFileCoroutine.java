/*
 * Defines the coroutine body that FileMoveCallback launches in mode 0 after a successful move. It
 * passes its FileLockEntity to the activity's lock view model through insertFileHiding and
 * completes with Unit. create and invoke rebuild an instance with the same activity and record for
 * each launch.
 */
package app.favorite2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.data.files.FileLockEntity;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.coroutines.Continuation;
import util.Coroutines;

import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;

public final class SaveLockedFileCoroutine extends SuspendLambda implements Function2 {
    public final PhotoVideoViewerFavActivity activity;
    public final FileLockEntity fileLock;

    public SaveLockedFileCoroutine(PhotoVideoViewerFavActivity activity, FileLockEntity fileLock, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.fileLock = fileLock;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new SaveLockedFileCoroutine(activity, fileLock, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((SaveLockedFileCoroutine)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object arg1) {
        Coroutines.checkResult(arg1);
        // Inserts the record as FileMoveCallback built it, with size, hash and MIME type taken
        // from the destination file.
        this.activity.getLockViewModel().insertFileHiding(this.fileLock);
        return Unit.INSTANCE;
    }
}
