/*
 * Coroutine body that subscribes the fragment to its video list. q() reads the videos LiveData
 * from the video view model's ItemsState and observes it with a VideoListCallback for the same
 * fragment, wrapped in a c1_2 observer. a() and m() build and start a fresh instance around the
 * same fragment.
 */
package app.fragments.videoactions;

import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.c1_2;

import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment;

import items.ItemsState;
import kotlin.coroutines.Continuation;

public final class ObserveTrashContinuation extends uc.f_2 implements zc.p_2 {
    public final VideosFragment this$0;

    public ObserveTrashContinuation(VideosFragment videosFragment, Continuation continuation) {
        super(continuation);
        this.this$0 = videosFragment;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new ObserveTrashContinuation(this.this$0, continuation);
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((ObserveTrashContinuation) a(coroutineScope, (Continuation) continuation)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        LiveData observeVideos = ((ItemsState) this.this$0.getVideoViewModel().state).videos;
        // getViewLifecycleOwner() throws IllegalStateException when the fragment has no view, and
        // LiveData drops the observer once that view lifecycle is destroyed; each run of q() adds
        // one more observer.
        LifecycleOwner viewLifecycleOwner = this.this$0.getViewLifecycleOwner();
        observeVideos.observe(viewLifecycleOwner, new c1_2(13, new VideoListCallback(this.this$0, 3)));
        return Unit.INSTANCE;
    }
}
