/*
 * Coroutine body that stores one favorite record through the viewer activity's favorite view
 * model. create copies the activity and entity captured at construction into the instance that
 * invoke runs, so each run inserts the same record.
 */
package app.photoviewer;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.database.FavoriteEntity;
import kotlin.Unit;
import util.Coroutines;
import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;
import kotlinx.coroutines.CoroutineScope;

public final class ViewerFavoriteCoroutine extends SuspendLambda implements Function2 {
    public final PhotoViewerActivity activity;
    public final FavoriteEntity item;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ViewerFavoriteCoroutine coroutine = (ViewerFavoriteCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    public ViewerFavoriteCoroutine(PhotoViewerActivity activity, FavoriteEntity entity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.item = entity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ViewerFavoriteCoroutine(this.activity, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is checked before the insert; the body has no suspension point, so
        // the insert call and the Unit return happen in one run.
        Coroutines.checkResult(result);
        this.activity.getFavoriteViewModel().insertFavorite(this.item);
        return Unit.INSTANCE;
    }
}
