/*
 * Coroutine body that finishes a delete: it removes the fragment's selected videos from the view
 * model, closes the delete dialog and goes back. m and a each build a fresh instance bound to the
 * same fragment, and m runs q at once with Unit.
 */
package app.fragments.videoactions;

import kotlin.Unit;
import app.ui.CommonUtils;

import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment;
import kotlin.coroutines.Continuation;

public final class RefreshVideosLambda extends uc.f_2 implements zc.p_2 {
    public final VideosFragment fragment;

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        RefreshVideosLambda refresh = new RefreshVideosLambda(this.fragment, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        refresh.q(unit);
        return unit;
    }

    public RefreshVideosLambda(VideosFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new RefreshVideosLambda(this.fragment, continuation);
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        VideosFragment videosFragment = this.fragment;
        // The selection is read before handleBackPressed runs, so removeVideos gets the selection
        // as it stood before going back.
        videosFragment.getVideoViewModel().removeVideos(videosFragment.getSelectedVideos());
        CommonUtils.dismissDeleteDialog();
        this.fragment.handleBackPressed();
        return Unit.INSTANCE;
    }


}
