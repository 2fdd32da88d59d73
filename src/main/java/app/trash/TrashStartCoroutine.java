/*
 * Coroutine body for the trash screen that passes a new LoadTrashModelTask to y7.h_2.z, then sets
 * CompatUtils.enabled, dismisses the loading dialog and calls handleBack. The result of the task
 * call is discarded, and the remaining steps follow it in the same body.
 */
package app.trash;

import kotlin.Unit;
import com.example.gallery.project.android.trash.activities.TrashActivity;

import app.compat.CompatUtils;
import app.ui.CommonUtils;

import job.support.g0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class TrashStartCoroutine extends uc.f_2 implements zc.p_2 {
    public final TrashActivity $this_loadModel;

    public TrashStartCoroutine(TrashActivity trashActivity, Continuation continuation) {
        super(continuation);
        $this_loadModel = trashActivity;
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        int i = TrashActivity.DEFAULT_POSITION;
        TrashActivity trashActivity = $this_loadModel;
        y7.h_2.z(com.bumptech.glide.d_2.q(trashActivity), g0_2.b, new LoadTrashModelTask(trashActivity, null), 2);
        // Restores CompatUtils.enabled to true, the value that TrashActionHandler's restore path
        // before Android R sets to false.
        CompatUtils.enabled = true;
        CommonUtils.dismissLottieDialog();
        trashActivity.handleBack();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new TrashStartCoroutine($this_loadModel, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        TrashStartCoroutine create = (TrashStartCoroutine) a((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.q(unit);
        return unit;
    }
}
