/*
 * Coroutine body that PhotosItemLambda action 0 creates with an image count and a folder count,
 * stored as fromIndex and toIndex. m makes a fresh copy through a and runs q with Unit; q passes
 * its input to y7.h_2.L, reads CommonUtils.updateCallback and returns Unit.
 */
package app.photos.ui;

import kotlin.Unit;
import app.ui.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PhotosEmptyLambda extends uc.f_2 implements zc.p_2 {
    public final int fromIndex;

    public final int toIndex;

    public PhotosEmptyLambda(int fromIndex, int toIndex, Continuation continuation) {
        super(continuation);
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        PhotosEmptyLambda photosEmptyLambda = (PhotosEmptyLambda) a((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        photosEmptyLambda.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object data) {
        y7.h_2.L(data);
        zc.l_2 callback = CommonUtils.updateCallback;
        return Unit.INSTANCE;
    }

    /**
     * Copies both counts into the new instance, since every run starts from a fresh object.
     */
    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new PhotosEmptyLambda(fromIndex, toIndex, continuation);
    }
}
