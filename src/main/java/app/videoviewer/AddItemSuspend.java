/*
 * Coroutine body that adds one HiddenImageRecord to the viewer activity's trash view model. invoke
 * builds a fresh copy bound to the given continuation through create and runs it at once with
 * Unit. invokeSuspend first passes the incoming result through Coroutines.throwOnFailure, then
 * makes its single call with no suspension point, so it finishes in one step.
 */
package app.videoviewer;

import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.trash.HiddenImageRecord;

import kotlinx.coroutines.CoroutineScope;

import runtime.Coroutines;

public final class AddItemSuspend extends SuspendLambda implements Function2 {
    public final VideoViewerActivity activity;
    public final HiddenImageRecord item;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AddItemSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public AddItemSuspend(VideoViewerActivity videoViewerActivity, HiddenImageRecord hiddenImageRecord, Continuation continuation) {
        super(continuation);
        this.activity = videoViewerActivity;
        this.item = hiddenImageRecord;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured activity and record, so each launch runs on its own instance.
        return new AddItemSuspend(this.activity, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        this.activity.getTrashViewModel().addItem(this.item);
        return Unit.INSTANCE;
    }
}
