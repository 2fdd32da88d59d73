/*
 * Stores a FavoriteEntity through the activity's favorite view model. a makes a copy of the job
 * with the same activity and entry but a new continuation, m builds that copy and runs q on it
 * with Unit, and q performs the insert.
 */
package app.video;

import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;

import app.database.FavoriteEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class HiddenItemUpdateJob extends uc.f_2 implements zc.p_2 {
    public final ViewPagerPhotoVideoActivity activity;
    public final FavoriteEntity entry;

    public HiddenItemUpdateJob(ViewPagerPhotoVideoActivity activity, FavoriteEntity entry, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new HiddenItemUpdateJob(this.activity, entry, continuation);
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        HiddenItemUpdateJob hiddenItemUpdateJob = (HiddenItemUpdateJob) a((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        hiddenItemUpdateJob.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        // Although the class name speaks of hidden items, the entry goes to the favorite view
        // model unchanged, and q returns Unit whatever the insert does.
        activity.getFavoriteViewModel().insertFavorite(entry);
        return Unit.INSTANCE;
    }
}
