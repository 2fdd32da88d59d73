/*
 * Holds the suspended state of a call on the favorites viewer activity: the result it resumes
 * with, a state word and the activity. When resumed, invokeSuspend stores the result, marks the
 * state and calls applyWallpaper again with itself as the continuation.
 */
package app.favorite2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;

/** Continuation of PhotoVideoViewerFavActivity.processViewerAction. */
public final class ViewerContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PhotoVideoViewerFavActivity viewerRef;
    /**
     * A second, mutable activity slot that this class never writes.
     */
    public PhotoVideoViewerFavActivity viewer;

    public ViewerContinuation(PhotoVideoViewerFavActivity viewer, Continuation prev) {
        super(prev);
        this.viewerRef = viewer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on each resume and keeps the lower bits of state as they were.
        this.state |= Integer.MIN_VALUE;
        // Re-enters applyWallpaper with this continuation; the other arguments are null
        return viewerRef.applyWallpaper(viewerRef, null, null, this);
    }
}
