/*
 * Coroutine body that saves one hidden-image record through the viewer activity's trash view
 * model. create carries the activity and record into the fresh instance that invoke builds and
 * runs once with Unit.
 */
package app.photoviewer;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.trash.HiddenImageRecord;
import kotlin.Unit;
import util.Coroutines;
import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;
import kotlinx.coroutines.CoroutineScope;

public final class ViewerItemCoroutine extends SuspendLambda implements Function2 {
    public final PhotoViewerActivity activity;
    public final HiddenImageRecord item;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ViewerItemCoroutine coroutine = (ViewerItemCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    public ViewerItemCoroutine(PhotoViewerActivity activity, HiddenImageRecord item, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ViewerItemCoroutine(this.activity, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.checkResult(result);
        // The save call is the whole effect; the record given at construction is passed along, and
        // the coroutine completes with Unit right after the call returns.
        this.activity.getTrashViewModel().save(this.item);
        return Unit.INSTANCE;
    }
}
