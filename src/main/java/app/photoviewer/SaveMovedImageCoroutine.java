/*
 * Stores a FileLockEntity through the activity's lock view model, as a coroutine body.
 * MoveResultCallback kind 0 launches it on the IO dispatcher once a file has been moved into the
 * lock. invoke builds a fresh copy through create and runs its body at once with Unit.
 */
package app.photoviewer;

import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;

import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.data.files.FileLockEntity;
import runtime.Coroutines;

public final class SaveMovedImageCoroutine extends SuspendLambda implements Function2 {
    public final PhotoViewerActivity activity;
    public final FileLockEntity entity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveMovedImageCoroutine coroutine = (SaveMovedImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public SaveMovedImageCoroutine(PhotoViewerActivity photoViewerActivity, FileLockEntity fileLockEntity, Continuation continuation) {
        super(continuation);
        this.activity = photoViewerActivity;
        this.entity = fileLockEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveMovedImageCoroutine(activity, entity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        // The entity, built from the destination file's name, paths, size, hash, MIME type and
        // URI, is passed unchanged to insertFileHiding.
        activity.getLockViewModel().insertFileHiding(entity);
        return Unit.INSTANCE;
    }
}
