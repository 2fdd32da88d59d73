/*
 * Coroutine body that reports a finished delete to a ShowDataActivity. a() makes a fresh copy for
 * a new continuation, m() builds and runs it, and q() calls y7.h_2.L on its argument and then the
 * static ShowDataActivity.onDeleteComplete, the same steps as ShowDataReloadJob.
 */
package app.album.callbacks;

import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ShowDataRefreshJob extends uc.f_2 implements zc.p_2 {
    public final ShowDataActivity activity;

    public ShowDataRefreshJob(ShowDataActivity showDataActivity, Continuation continuation) {
        super(continuation);
        this.activity = showDataActivity;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new ShowDataRefreshJob(this.activity, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ShowDataRefreshJob) a((CoroutineScope) obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        ShowDataActivity.onDeleteComplete(this.activity);
        return Unit.INSTANCE;
    }
}
