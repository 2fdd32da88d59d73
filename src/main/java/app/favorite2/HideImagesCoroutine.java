package app.favorite2;

import callbacks.BinaryAction;
import dispatch.TaskScope;
import hiddendb.HiddenImageRecord;
import results.EmptyResult;
import steps.SuspendBlock;
import suspension.Completion;
import util.Coroutines;

import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;

/**
 * Stores the HiddenImageRecord through the trash view model. FileMoveCallback launches it on the
 * background dispatcher.
 */
public final class HideImagesCoroutine extends SuspendBlock implements BinaryAction {
    public final PhotoVideoViewerFavActivity activity;
    public final HiddenImageRecord record;

    public HideImagesCoroutine(PhotoVideoViewerFavActivity activity, HiddenImageRecord record, Completion continuation) {
        super(continuation);
        this.activity = activity;
        this.record = record;
    }

    @Override
    public Completion create(Object obj, Completion continuation) {
        // Each start gets its own instance carrying the same activity and record.
        return new HideImagesCoroutine(activity, record, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((HideImagesCoroutine)create((TaskScope)p1, (Completion)p2)).invokeSuspend(EmptyResult.instance);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Coroutines.checkResult(obj);
        activity.getTrashViewModel().save(record);
        return EmptyResult.instance;
    }
}
