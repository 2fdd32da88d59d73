package app.videoviewer;

import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;

import job.support.x_2;

import app.data.files.FileLockEntity;

/**
 * Stores one FileLockEntity through the lock view model. It is started by ViewerMoveCallback mode
 * 0 once a file has been moved.
 */
public final class ViewerAddLockedImageCoroutine extends uc.f_2 implements zc.p_2 {
    public final VideoViewerActivity activity;
    public final FileLockEntity image;

    public ViewerAddLockedImageCoroutine(VideoViewerActivity videoViewerActivity, FileLockEntity fileLockEntity, sc.d_2 continuation) {
        super(continuation);
        this.activity = videoViewerActivity;
        this.image = fileLockEntity;
    }

    @Override // uc.f_2
    public final sc.d_2 a(Object obj, sc.d_2 completion) {
        // Each start gets a fresh instance keeping the same activity and entity.
        return new ViewerAddLockedImageCoroutine(this.activity, this.image, completion);
    }

    @Override // zc.p_2
    public final Object m(Object obj, Object obj2) {
        ViewerAddLockedImageCoroutine viewerAddLockedImageCoroutine = (ViewerAddLockedImageCoroutine) a((x_2) obj, (sc.d_2) obj2);
        oc.j_2 unit = oc.j_2.a;
        viewerAddLockedImageCoroutine.q(unit);
        return unit;
    }

    @Override // uc.f_2
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        // The entity is stored exactly as built by the caller, with no further checks here.
        this.activity.getLockViewModel().addLockedImage(this.image);
        return oc.j_2.a;
    }
}
