/*
 * Coroutine body that removes one item from favourites through the favourite viewer screen's view
 * model. invoke makes a new instance via create, carrying the same activity and entity, then runs
 * invokeSuspend once, which completes in a single step with Unit.
 */
package app.favorite2;

import app.database.FavoriteEntity;

import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import runtime.Coroutines;
import kotlin.jvm.functions.Function2;

public final class ReleaseViewerCoroutine extends SuspendLambda implements Function2 {

    public final PhotoVideoViewerFavActivity activity;

    public final FavoriteEntity item;

    public ReleaseViewerCoroutine(PhotoVideoViewerFavActivity photoVideoViewerFavActivity, FavoriteEntity favoriteEntity, Continuation continuation) {
        super(continuation);
        activity = photoVideoViewerFavActivity;
        item = favoriteEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseViewerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Continuation continuation = new ReleaseViewerCoroutine(activity, item, completion);
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the incoming result before doing any work, so the removal is skipped if this
        // throws.
        Coroutines.throwOnFailure(obj);
        PhotoVideoViewerFavActivity photoVideoViewerFavActivity = activity;
        // Removal is keyed by the entity's fileId only; the item's other fields play no part.
        photoVideoViewerFavActivity.getFavoriteViewModel().removeFavorite(item.fileId);
        return Unit.INSTANCE;
    }
}
