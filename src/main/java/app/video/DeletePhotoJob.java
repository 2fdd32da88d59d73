/*
 * Deletes one image from the photo and video pager as a single coroutine step. The job holds the
 * binding, the selected item and the activity. a copies them onto a new continuation, m builds
 * that copy and drives it, and q performs the deletion and finishes with Unit without suspending
 * in between.
 */
package app.video;

import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;

import app.binding.ImagePagerScreenBinding;
import app.video2.ImageItem;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Job that runs ViewPagerPhotoVideoActivity.deletePhoto for the binding, selection and activity
 * fixed at construction.
 */
public final class DeletePhotoJob extends uc.f_2 implements zc.p_2 {
    /**
     * These are fixed at construction, and a passes them on unchanged.
     */
    public final ImagePagerScreenBinding binding;
    public final ImageItem selection;
    public final ViewPagerPhotoVideoActivity activity;

    public DeletePhotoJob(ImagePagerScreenBinding imagePagerScreenBinding, ImageItem imageItem, ViewPagerPhotoVideoActivity viewPagerPhotoVideoActivity, Continuation continuation) {
        super(continuation);
        this.binding = imagePagerScreenBinding;
        this.selection = imageItem;
        this.activity = viewPagerPhotoVideoActivity;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        // obj is ignored, and the copy shares the same three references, so every copy deletes the
        // same selection.
        return new DeletePhotoJob(binding, this.selection, this.activity, continuation);
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        // Creates the job through a and runs q at once, so deletePhoto has run by the time this
        // returns unit.
        DeletePhotoJob deletePhotoJob = (DeletePhotoJob) a((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        deletePhotoJob.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        ImagePagerScreenBinding imagePagerScreenBinding = this.binding;
        ImageItem imageItem = this.selection;
        // deletePhoto runs on whichever thread resumes this step.
        this.activity.deletePhoto(imagePagerScreenBinding, imageItem);
        return Unit.INSTANCE;
    }
}
