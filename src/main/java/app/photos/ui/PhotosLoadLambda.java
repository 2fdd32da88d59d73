/*
 * Coroutine body that calls the fragment's onPhotosDeleted when it runs. m builds a fresh instance
 * for the given continuation through a and runs q with Unit; q passes its input to y7.h_2.L before
 * calling back into the fragment.
 */
package app.photos.ui;

import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.photofragment.PhotosFragment;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PhotosLoadLambda extends uc.f_2 implements zc.p_2 {

    public final PhotosFragment fragment;

    @Override
    public final Object m(Object p1, Object p2) {
        PhotosLoadLambda lambda = (PhotosLoadLambda) a((CoroutineScope) p1, (Continuation) p2);

        Unit unit = Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Continuation a(Object p1, Continuation p2) {
        return new PhotosLoadLambda(fragment, p2);
    }

    @Override
    public final Object q(Object result) {
        y7.h_2.L(result);
        fragment.onPhotosDeleted();
        return Unit.INSTANCE;
    }

    public PhotosLoadLambda(PhotosFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }
}
