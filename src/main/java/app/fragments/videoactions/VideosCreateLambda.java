package app.fragments.videoactions;

import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment;
import kotlin.coroutines.Continuation;

/**
 * Both m and a build a fresh instance bound to the same fragment, so no state carries over between
 * runs. The only work it does is onVideosDeleted.
 */
public final class VideosCreateLambda extends uc.f_2 implements zc.p_2 {
    public final VideosFragment fragment;

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        VideosCreateLambda videosbackDialog = new VideosCreateLambda(this.fragment, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        videosbackDialog.q(unit);
        return unit;
    }

    public VideosCreateLambda(VideosFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new VideosCreateLambda(this.fragment, continuation);
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        this.fragment.onVideosDeleted();
        return Unit.INSTANCE;
    }


}
