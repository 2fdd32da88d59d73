/*
 * Closes the collage screen after a successful save. It shows a "Saved" toast and sets an OK
 * result carrying an extra. It then dismisses the loading dialog and finishes the activity. invoke
 * creates a fresh instance through create and runs invokeSuspend at once.
 */
package app.collage.images;

import android.content.Intent;

import com.example.gallery.project.android.collage.activities.CollageActivity;

import app.ui.CommonUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import coroutines.SuspendLambda;

import runtime.Coroutines;

import kotlin.Unit;

public final class CropResultSender extends SuspendLambda implements Function2 {
    public final CollageActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CropResultSender sender = (CropResultSender) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sender.invokeSuspend(unit);
        return unit;
    }

    public CropResultSender(CollageActivity collageActivity, Continuation continuation) {
        super(continuation);
        this.activity = collageActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CropResultSender(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        CommonUtils.showToast(this.activity, "Saved");
        Intent intent = new Intent();
        // The extra carries the literal string "bitmap", not image data, so callers can only treat
        // it as a marker.
        intent.putExtra("croppedBitmap", "bitmap");
        // -1 is Activity.RESULT_OK. setResult must run before finish for the caller to receive the
        // result.
        this.activity.setResult(-1, intent);
        CommonUtils.dismissLoadingDialog();
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
