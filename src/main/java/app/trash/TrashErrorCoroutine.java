/*
 * Coroutine body that shows the unknown-error toast on the trash screen, using the captured
 * activity as the Context for both the string lookup and the toast. a builds a new instance over
 * the same activity. m runs q on that instance at once and returns Unit regardless of what q
 * returns.
 */
package app.trash;

import kotlin.Unit;
import android.content.Context;

import com.example.gallery.project.android.trash.activities.TrashActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import app.ui.CommonUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class TrashErrorCoroutine extends uc.f_2 implements zc.p_2 {
    public final TrashActivity $this_loadModel;

    public TrashErrorCoroutine(TrashActivity trashActivity, Continuation continuation) {
        super(continuation);
        $this_loadModel = trashActivity;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new TrashErrorCoroutine($this_loadModel, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        TrashErrorCoroutine create = (TrashErrorCoroutine) a((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        Context context = $this_loadModel;
        String string = context.getString(R.string.unknown_error_occurred);
        CommonUtils.showToast(context, string);
        return Unit.INSTANCE;
    }
}
