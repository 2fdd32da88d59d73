/*
 * Coroutine body that removes a favorite from the viewer activity's favorite view model, keyed by
 * the captured entry's fileId. invoke creates a fresh instance for the continuation and runs
 * invokeSuspend with Unit. invokeSuspend checks the incoming result through
 * Coroutines.throwOnFailure before making its one call, and nothing suspends.
 */
package app.videoviewer;

import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;

import app.database.FavoriteEntity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.Coroutines;

public final class DeleteItemSuspend extends SuspendLambda implements Function2 {
    public final VideoViewerActivity activity;
    public final FavoriteEntity playlistEntry;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((DeleteItemSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public DeleteItemSuspend(VideoViewerActivity videoViewerActivity, FavoriteEntity favoriteEntity, Continuation continuation) {
        super(continuation);
        this.activity = videoViewerActivity;
        this.playlistEntry = favoriteEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteItemSuspend(this.activity, this.playlistEntry, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        // Only fileId is passed, so the removal matches by id rather than by the whole entity.
        this.activity.getFavoriteViewModel().removeFavorite(this.playlistEntry.fileId);
        return Unit.INSTANCE;
    }
}
