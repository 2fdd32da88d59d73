package app.fragments.videoactions;

import androidx.fragment.app.m1_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.c1_2;

import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment;

import items.ItemsState;

/**
 * Coroutine body that subscribes to the videos list held in the view model state.
 */
public final class ObserveTrashContinuation extends uc.f_2 implements zc.p_2 {
    public final VideosFragment this$0;

    public ObserveTrashContinuation(VideosFragment videosFragment, sc.d_2 continuation) {
        super(continuation);
        this.this$0 = videosFragment;
    }

    @Override
    public final sc.d_2 a(Object obj, sc.d_2 continuation) {
        return new ObserveTrashContinuation(this.this$0, continuation);
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((ObserveTrashContinuation) a(coroutineScope, (sc.d_2) continuation)).q(oc.j_2.a);
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        c0_2 observeVideos = ((ItemsState) this.this$0.getVideoViewModel().state).videos;
        m1_2 viewLifecycleOwner = this.this$0.o();
        // Every run builds a new VideoListCallback with variant 3 bound to this fragment, so
        // starting this body twice registers a second callback.
        observeVideos.e(viewLifecycleOwner, new c1_2(13, new VideoListCallback(this.this$0, 3)));
        return oc.j_2.a;
    }
}
