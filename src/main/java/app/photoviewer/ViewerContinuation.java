/*
 * Holds the state of a suspended call to the activity's setWallpaper and resumes it. invokeSuspend
 * stores the result, sets the top bit of label while keeping its other bits, and calls
 * setWallpaper again with null arguments and this continuation.
 */
package app.photoviewer;

import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ViewerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PhotoViewerActivity savedActivity;
    public final PhotoViewerActivity viewerActivity;

    public ViewerContinuation(PhotoViewerActivity photoViewerActivity, Continuation continuation) {
        super(continuation);
        this.viewerActivity = photoViewerActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return viewerActivity.setWallpaper(viewerActivity, null, null, this);
    }
}
