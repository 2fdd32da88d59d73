/*
 * Inserts one HiddenImageRecord through the activity's trash view model; MoveMediaTask launches it
 * after a successful move in any mode other than 0. a copies the job with the same activity and
 * record for a new continuation, m builds that copy and runs q with Unit, and q performs the
 * insert and returns Unit.
 */
package app.video;

import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;

import app.trash.HiddenImageRecord;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ViewerItemInsertJob extends uc.f_2 implements zc.p_2 {
    public final ViewPagerPhotoVideoActivity activity;
    public final HiddenImageRecord record;

    public ViewerItemInsertJob(ViewPagerPhotoVideoActivity activity, HiddenImageRecord record, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.record = record;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new ViewerItemInsertJob(activity, record, continuation);
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        ViewerItemInsertJob viewerItemInsertJob = (ViewerItemInsertJob) a((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        viewerItemInsertJob.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);

        ViewPagerPhotoVideoActivity activity = this.activity;
        // The record is passed on exactly as MoveMediaTask built it, with its paths, size and uri
        // text unchanged.
        activity.getTrashViewModel().insert(this.record);
        return Unit.INSTANCE;
    }
}
