/*
 * Coroutine body that subscribes VideosFragment to the repository's videos list. m and a each
 * build a fresh instance for the same fragment. m runs q at once with Unit, and q, after y7.h_2.L,
 * registers the observer and returns Unit.
 */
package app.fragments.videoactions;

import kotlin.Unit;
import androidx.lifecycle.c1_2;

import repository.VideoRepositoryImpl;

import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment;
import kotlin.coroutines.Continuation;

public final class ObserveVideosLambda extends uc.f_2 implements zc.p_2 {
    public final VideosFragment fragment;

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        ObserveVideosLambda observe = new ObserveVideosLambda(this.fragment, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        observe.q(unit);
        return unit;
    }

    public ObserveVideosLambda(VideosFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new ObserveVideosLambda(this.fragment, continuation);
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        // Observing with the view lifecycle owner ties the subscription to the fragment's view, so
        // it ends when the view is destroyed. Each emitted list goes to a type-0
        // VideoListCallback, which redraws only while folderFilter is ALL.
        VideosFragment videosFragment = this.fragment;
        ((VideoRepositoryImpl) videosFragment.getVideoViewModel().repository).videos.observe(videosFragment.getViewLifecycleOwner(), new c1_2(13, new VideoListCallback(videosFragment, 0)));
        return Unit.INSTANCE;
    }

}
