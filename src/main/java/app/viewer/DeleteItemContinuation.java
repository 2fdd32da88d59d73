/*
 * Coroutine body that closes the delete dialog, finishes the viewer and asks the lock view model
 * to delete the current item by its file id. create builds a fresh copy bound to the same activity
 * for each run, and invoke runs that copy at once with Unit and returns Unit.
 */
package app.viewer;

import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity;

import app.data.files.FileLockEntity;
import app.ui.CommonUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.Coroutines;

public final class DeleteItemContinuation extends SuspendLambda implements Function2 {
    public final PhotoVideoViewerLockActivity activity;

    public DeleteItemContinuation(PhotoVideoViewerLockActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object obj, Continuation continuation) {
        // Each call builds a new instance around the given continuation, so one object is not
        // reused across launches.
        return new DeleteItemContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteItemContinuation continuation = (DeleteItemContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        // Whatever invokeSuspend returns is discarded; invoke returns Unit in every case.
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        CommonUtils.dismissDeleteDialog();
        activity.finish();
        // This runs after finish(), so mediaItems and currentPosition must still point at the
        // deleted item at this point.
        activity.getLockViewModel().deleteLock(((FileLockEntity) activity.mediaItems.get(activity.currentPosition)).fileId);
        return Unit.INSTANCE;
    }
}
