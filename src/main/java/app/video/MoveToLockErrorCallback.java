/*
 * One-argument callback used after a move-to-lock copy. Whatever Throwable it receives, it hands a
 * follow-up coroutine to y7.h_2.z: RemoveMovedItemCoroutine for kind 0 or DeletePhotoJob for kind
 * 1, each built from the stored binding, item and activity. The c method is the entry point and
 * only forwards its argument to onCompletion.
 */
package app.video;

import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;

import app.binding.ImagePagerScreenBinding;
import app.video2.ImageItem;
import job.support.g0_2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MoveToLockErrorCallback extends ad.i_2 implements zc.l_2 {

    public final int kind;
    public final ViewPagerPhotoVideoActivity activity;
    public final ImageItem item;
    public final ImagePagerScreenBinding binding;

    /**
     * The two constructors take the same three values and differ only in the order of item and
     * binding; item before binding is what picks kind 0 here.
     */
    public MoveToLockErrorCallback(ViewPagerPhotoVideoActivity viewPagerPhotoVideoActivity, ImageItem imageItem, ImagePagerScreenBinding imagePagerScreenBinding) {
        super(1);
        this.kind = 0;
        this.activity = viewPagerPhotoVideoActivity;
        this.item = imageItem;
        this.binding = imagePagerScreenBinding;
    }

    /**
     * Binding before item selects kind 1, the DeletePhotoJob path.
     */
    public MoveToLockErrorCallback(ViewPagerPhotoVideoActivity viewPagerPhotoVideoActivity, ImagePagerScreenBinding imagePagerScreenBinding, ImageItem imageItem) {
        super(1);
        this.kind = 1;
        this.activity = viewPagerPhotoVideoActivity;
        this.binding = imagePagerScreenBinding;
        this.item = imageItem;
    }

    /**
     * The error argument is never read, so the follow-up runs alike for a null argument and for a
     * real failure.
     */
    public final void onCompletion(Throwable error) {
        switch (this.kind) {
            case 0: {
                CoroutineDispatcher defaultDispatcher = g0_2.a;
                y7.h_2.z(
                        m8.f_2.b(md.p_2.a),
                        null,
                        new RemoveMovedItemCoroutine(this.binding, this.item, this.activity, null),
                        3);
                return;
            }
            default: {
                CoroutineDispatcher defaultDispatcher = g0_2.a;
                // Kind 1 launches DeletePhotoJob with the same binding and item.
                y7.h_2.z(
                        m8.f_2.b(md.p_2.a),
                        null,
                        new DeletePhotoJob(this.binding, this.item, this.activity, null),
                        3);
                return;
            }
        }
    }

    @Override
    public final Object c(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onCompletion((Throwable) value);
                return unit;
            default:
                onCompletion((Throwable) value);
                return unit;
        }
    }
}
