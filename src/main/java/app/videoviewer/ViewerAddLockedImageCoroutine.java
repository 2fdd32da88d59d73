/*
 * Stores one FileLockEntity through the viewer activity's lock view model. ViewerMoveCallback in
 * mode 0 builds the entity after a successful move and passes it to this object. Method a clones
 * the object with a new Continuation, m runs q on that clone, and q makes the single
 * insertFileHiding call.
 */
package app.videoviewer;

import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;

import kotlinx.coroutines.CoroutineScope;

import app.data.files.FileLockEntity;
import kotlin.coroutines.Continuation;

public final class ViewerAddLockedImageCoroutine extends uc.f_2 implements zc.p_2 {
    public final VideoViewerActivity activity;
    public final FileLockEntity image;

    public ViewerAddLockedImageCoroutine(VideoViewerActivity videoViewerActivity, FileLockEntity fileLockEntity, Continuation continuation) {
        super(continuation);
        this.activity = videoViewerActivity;
        this.image = fileLockEntity;
    }

    @Override // uc.f_2
    public final Continuation a(Object obj, Continuation completion) {
        return new ViewerAddLockedImageCoroutine(this.activity, this.image, completion);
    }

    @Override // zc.p_2
    public final Object m(Object obj, Object obj2) {
        ViewerAddLockedImageCoroutine viewerAddLockedImageCoroutine = (ViewerAddLockedImageCoroutine) a((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewerAddLockedImageCoroutine.q(unit);
        return unit;
    }

    @Override // uc.f_2
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        this.activity.getLockViewModel().insertFileHiding(this.image);
        return Unit.INSTANCE;
    }
}
