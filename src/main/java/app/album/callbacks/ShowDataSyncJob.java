/*
 * Coroutine body that wraps up a delete on a ShowDataActivity. After y7.h_2.L, q() removes the
 * current selection from the main view model, closes the delete dialog, and then leaves selection
 * mode or closes the screen. a() and m() create and run a fresh copy for each continuation.
 */
package app.album.callbacks;

import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity;

import app.ui.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ShowDataSyncJob extends uc.f_2 implements zc.p_2 {
    public final ShowDataActivity activity;

    public ShowDataSyncJob(ShowDataActivity showDataActivity, Continuation continuation) {
        super(continuation);
        this.activity = showDataActivity;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new ShowDataSyncJob(this.activity, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ShowDataSyncJob) a((CoroutineScope) obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        // The selection is read before exitSelectionOrFinish runs, so the removed items are those
        // still selected at this point.
        this.activity.getMainViewModel().removeItems(this.activity.getSelectedList());
        CommonUtils.dismissDeleteDialog();
        this.activity.exitSelectionOrFinish();
        return Unit.INSTANCE;
    }
}
