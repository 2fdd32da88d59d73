/*
 * Defines the coroutine body that FileMoveCallback launches after a successful move in a non-zero
 * mode. It hands the HiddenImageRecord it was built with to the activity's trash view model for
 * saving and completes with Unit.
 */
package app.favorite2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.trash.HiddenImageRecord;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.coroutines.Continuation;
import util.Coroutines;

import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;

public final class HideImagesCoroutine extends SuspendLambda implements Function2 {
    public final PhotoVideoViewerFavActivity activity;
    public final HiddenImageRecord record;

    public HideImagesCoroutine(PhotoVideoViewerFavActivity activity, HiddenImageRecord record, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.record = record;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // Rebuilds with the same activity and record for each launch; the scope argument is
        // ignored.
        return new HideImagesCoroutine(activity, record, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((HideImagesCoroutine)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Coroutines.checkResult(obj);
        // The record is saved exactly as FileMoveCallback built it, on the dispatcher the launch
        // chose, which is the background one in FileMoveCallback.
        activity.getTrashViewModel().save(record);
        return Unit.INSTANCE;
    }
}
