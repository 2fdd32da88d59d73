/*
 * Coroutine body that closes the loading dialog, sets result -1, which is Activity.RESULT_OK, with
 * an Intent, and then finishes the activity. a() builds a fresh instance for the new continuation,
 * and m() builds one and runs q() at once with Unit.
 */
package app.editor.tasks;

import kotlin.Unit;
import android.content.Intent;

import com.example.gallery.project.android.editor.activities.FiltersActivity;

import app.ui.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ReturnCropResult extends uc.f_2 implements zc.p_2 {
    public final FiltersActivity activity;

    public ReturnCropResult(FiltersActivity filtersActivity, Continuation continuation) {
        super(continuation);
        this.activity = filtersActivity;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new ReturnCropResult(this.activity, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ReturnCropResult returnCropResult = (ReturnCropResult) a((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        returnCropResult.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        CommonUtils.dismissLoadingDialog();
        Intent intent = new Intent();
        // The extra holds the literal string "bitmap", not image data.
        intent.putExtra("croppedBitmap", "bitmap");
        this.activity.setResult(-1, intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
