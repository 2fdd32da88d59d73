/*
 * Coroutine body that closes the delete dialog and then calls handleBack on the captured trash
 * activity, in that order.
 */
package app.trash;

import kotlin.Unit;
import com.example.gallery.project.android.trash.activities.TrashActivity;

import app.ui.CommonUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class TrashLoadCoroutine extends uc.f_2 implements zc.p_2 {
    public final TrashActivity $this_onAppendingCopyDone;

    public TrashLoadCoroutine(TrashActivity trashActivity, Continuation continuation) {
        super(continuation);
        $this_onAppendingCopyDone = trashActivity;
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        CommonUtils.dismissDeleteDialog();
        int i = TrashActivity.DEFAULT_POSITION;
        $this_onAppendingCopyDone.handleBack();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new TrashLoadCoroutine($this_onAppendingCopyDone, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // m casts its arguments to a CoroutineScope and a Continuation, builds a fresh instance
        // through a without storing the scope, and runs q synchronously.
        TrashLoadCoroutine create = (TrashLoadCoroutine) a((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.q(unit);
        return unit;
    }
}
