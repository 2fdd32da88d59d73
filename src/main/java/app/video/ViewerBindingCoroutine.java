/*
 * Coroutine body that asks the activity to delete the item now shown, passing the current
 * ImagePagerScreenBinding and getCurrentItem() to deletePhoto. m binds a copy to the given
 * continuation and runs q at once.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;

import app.binding.ImagePagerScreenBinding;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ViewerBindingCoroutine extends uc.f_2 implements zc.p_2 {

    public final ViewPagerPhotoVideoActivity activity;

    public ViewerBindingCoroutine(ViewPagerPhotoVideoActivity viewPagerPhotoVideoActivity, Continuation continuation) {
        super(continuation);
        this.activity = viewPagerPhotoVideoActivity;
    }

    @Override
    public final Continuation a(Object value, Continuation continuation) {
        // Copies keep only the activity.
        return new ViewerBindingCoroutine(this.activity, continuation);
    }

    @Override
    public final Object q(Object result) {
        y7.h_2.L(result);
        int startIndex = ViewPagerPhotoVideoActivity.startIndex;
        ViewPagerPhotoVideoActivity viewPagerPhotoVideoActivity = this.activity;
        androidx.viewbinding.ViewBinding viewBinding = viewPagerPhotoVideoActivity.binding;
        // Fails with a NullPointerException from checkNotNull when the activity has no binding,
        // before deletePhoto is reached.
        Intrinsics.checkNotNull(viewBinding);
        // The item is read when q runs, so a page change between scheduling and running deletes
        // the page shown at that later moment.
        viewPagerPhotoVideoActivity.deletePhoto((ImagePagerScreenBinding) viewBinding, viewPagerPhotoVideoActivity.getCurrentItem());
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        ViewerBindingCoroutine viewerBindingCoroutine = (ViewerBindingCoroutine) a(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        viewerBindingCoroutine.q(unit);
        return unit;
    }
}
