/*
 * Continuation object for applyWallpaper: q stores the resumed value in result, sets the sign bit
 * of label and calls applyWallpaper again with the activity, two nulls and itself.
 */
package app.video;

import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;
import kotlin.coroutines.Continuation;

public final class ViewerLoadContinuation extends uc.c_2 {

    public ViewPagerPhotoVideoActivity sourceActivity;
    public final ViewPagerPhotoVideoActivity activity;
    public int label;
    public Object result;

    public ViewerLoadContinuation(ViewPagerPhotoVideoActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // The lower bits are kept: a label of 1 becomes Integer.MIN_VALUE | 1, that is
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.activity.applyWallpaper(this.activity, null, null, this);
    }
}
