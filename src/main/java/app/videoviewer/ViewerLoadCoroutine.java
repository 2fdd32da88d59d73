/*
 * Removes the viewer's current item. q looks up that item when it runs and passes it, with the
 * activity's binding, to the static VideoViewerActivity.removeCurrentItem. Methods a and m follow
 * the same clone-then-run pattern as the other viewer coroutine objects.
 */
package app.videoviewer;

import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ViewerLoadCoroutine extends uc.f_2 implements zc.p_2 {
    public final VideoViewerActivity activity;

    public ViewerLoadCoroutine(VideoViewerActivity videoViewerActivity, Continuation continuation) {
        super(continuation);
        this.activity = videoViewerActivity;
    }

    @Override // uc.f_2
    public final Continuation a(Object obj, Continuation completion) {
        return new ViewerLoadCoroutine(this.activity, completion);
    }

    @Override // zc.p_2
    public final Object m(Object obj, Object obj2) {
        ViewerLoadCoroutine viewerLoadCoroutine = (ViewerLoadCoroutine) a((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewerLoadCoroutine.q(unit);
        return unit;
    }

    @Override // uc.f_2
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        VideoViewerActivity videoViewerActivity = this.activity;
        // getCurrentItem is read when q runs, not at construction, so the item removed is
        // whichever one is current at that moment.
        VideoViewerActivity.removeCurrentItem(videoViewerActivity, VideoViewerActivity.bindingOf(videoViewerActivity), videoViewerActivity.getCurrentItem());
        return Unit.INSTANCE;
    }
}
