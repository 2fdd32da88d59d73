/*
 * Coroutine body that finishes a removal on the photos screen: it takes the fragment's current
 * selection out of the main view model, closes the delete dialog and refreshes the selection UI. m
 * builds a fresh instance through a and runs q with Unit.
 */
package app.photos.ui;

import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.photofragment.PhotosFragment;

import app.ui.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PhotosSaveLambda extends uc.f_2 implements zc.p_2 {

    public final PhotosFragment fragment;

    public PhotosSaveLambda(PhotosFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        PhotosSaveLambda lambda = (PhotosSaveLambda) a((CoroutineScope) p1, (Continuation) p2);

        Unit unit = Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        y7.h_2.L(result);
        final PhotosFragment fragment = this.fragment;
        // The selection is read before updateSelectionUi runs, so the removal uses the selection
        // as it stands before the UI refresh.
        fragment.getMainViewModel().removeItems(fragment.getSelectedItems());
        CommonUtils.dismissDeleteDialog();
        fragment.updateSelectionUi();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation a(Object p1, Continuation p2) {
        return new PhotosSaveLambda(this.fragment, p2);
    }
}
