/*
 * Keeps the suspended state of the activity's applyWallpaper call; on resume it stores the
 * incoming result, flags itself and calls applyWallpaper again with null arguments and itself as
 * the continuation.
 */
package app.viewer;

import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityLaunchContinuation extends ContinuationImpl {
    public PhotoVideoViewerLockActivity viewer;
    public int label;
    public Object result;
    public final PhotoVideoViewerLockActivity activity;

    public ActivityLaunchContinuation(PhotoVideoViewerLockActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this object as resumed, while the lower bits keep the state
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.activity.applyWallpaper(this.activity, null, null, this);
    }
}
