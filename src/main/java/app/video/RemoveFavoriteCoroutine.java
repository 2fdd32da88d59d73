/*
 * Coroutine body that writes one FileLockEntity through the activity's lock view model by calling
 * insertFileHiding. m builds a fresh copy bound to the given continuation and runs its q with Unit
 * straight away.
 */
package app.video;

import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;

import app.data.files.FileLockEntity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class RemoveFavoriteCoroutine extends uc.f_2 implements zc.p_2 {

    public final ViewPagerPhotoVideoActivity activity;
    public final FileLockEntity item;

    public RemoveFavoriteCoroutine(ViewPagerPhotoVideoActivity viewPagerPhotoVideoActivity, FileLockEntity fileLockEntity, Continuation continuation) {
        super(continuation);
        this.activity = viewPagerPhotoVideoActivity;
        this.item = fileLockEntity;
    }

    @Override
    public final Continuation a(Object value, Continuation continuation) {
        // The incoming value is ignored; only the activity, the entity and the new continuation
        // carry over to the copy.
        return new RemoveFavoriteCoroutine(this.activity, this.item, continuation);
    }

    @Override
    public final Object q(Object result) {
        // The result is passed to y7.h_2.L before any work, and insertFileHiding runs only after
        // that call returns.
        y7.h_2.L(result);
        this.activity.getLockViewModel().insertFileHiding(this.item);
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        RemoveFavoriteCoroutine removeFavoriteCoroutine = (RemoveFavoriteCoroutine) a(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        removeFavoriteCoroutine.q(unit);
        return unit;
    }
}
