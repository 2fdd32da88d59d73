package app.favorite2;

import callbacks.BinaryAction;
import dispatch.TaskScope;
import app.data.files.FileLockEntity;
import results.EmptyResult;
import steps.SuspendBlock;
import suspension.Completion;
import util.Coroutines;

import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;

/**
 * Saves the FileLockEntity that FileMoveCallback mode 0 builds. That callback launches it on the
 * background dispatcher.
 */
public final class SaveLockedFileCoroutine extends SuspendBlock implements BinaryAction {
    public final PhotoVideoViewerFavActivity activity;
    public final FileLockEntity fileLock;

    public SaveLockedFileCoroutine(PhotoVideoViewerFavActivity activity, FileLockEntity fileLock, Completion continuation) {
        super(continuation);
        this.activity = activity;
        this.fileLock = fileLock;
    }

    @Override
    public Completion create(Object obj, Completion continuation) {
        // Each start gets its own instance with the same activity and fileLock. The scope argument
        // is not kept.
        return new SaveLockedFileCoroutine(activity, fileLock, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((SaveLockedFileCoroutine)create((TaskScope)p1, (Completion)p2)).invokeSuspend(EmptyResult.instance);
    }

    @Override
    public Object invokeSuspend(Object arg1) {
        Coroutines.checkResult(arg1);
        this.activity.getLockViewModel().save(this.fileLock);
        return EmptyResult.instance;
    }
}
