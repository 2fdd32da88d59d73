package app.fragments.videoactions;

import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body whose only step is VideosFragment.onVideosDeleted on the captured fragment. a()
 * copies only the fragment, so no other state passes between starts.
 */
public final class RefreshVideosContinuation extends uc.f_2 implements zc.p_2 {
    public final VideosFragment this$0;

    public RefreshVideosContinuation(VideosFragment videosFragment, Continuation continuation) {
        super(continuation);
        this.this$0 = videosFragment;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new RefreshVideosContinuation(this.this$0, continuation);
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((RefreshVideosContinuation) a(coroutineScope, (Continuation) continuation)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        this.this$0.onVideosDeleted();
        return Unit.INSTANCE;
    }
}
