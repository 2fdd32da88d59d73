/*
 * Coroutine body that captures the viewer activity, its screen binding and one VideoItem, then
 * hands all three to the static VideoViewerActivity.removeCurrentItem. invoke creates a fresh
 * instance for the given continuation through create and runs invokeSuspend with Unit.
 * invokeSuspend first passes the incoming result to Coroutines.throwOnFailure, and the call itself
 * does not suspend, so the body finishes in a single step.
 */
package app.videoviewer;

import app.binding.ImagePagerScreenBinding;

import app.video2.VideoItem;

import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.Coroutines;

public final class SetupViewerSuspend extends SuspendLambda implements Function2 {
    public final VideoViewerActivity activity;
    public final ImagePagerScreenBinding binding;
    public final VideoItem videoItem;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SetupViewerSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SetupViewerSuspend(VideoViewerActivity videoViewerActivity, ImagePagerScreenBinding imagePagerScreenBinding, VideoItem videoItem, Continuation continuation) {
        super(continuation);
        this.activity = videoViewerActivity;
        this.binding = imagePagerScreenBinding;
        this.videoItem = videoItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all three captured values, so every launch works on the same activity, binding
        // and item.
        return new SetupViewerSuspend(this.activity, this.binding, this.videoItem, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        ImagePagerScreenBinding imagePagerScreenBinding = this.binding;
        VideoItem videoItem = this.videoItem;
        VideoViewerActivity.removeCurrentItem(this.activity, imagePagerScreenBinding, videoItem);
        return Unit.INSTANCE;
    }
}
