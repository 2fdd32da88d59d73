/*
 * Coroutine body that shows the unknown-error message from the app's string resources as a toast
 * over the trash viewer. It only informs the user: the activity stays open and no dialog is
 * dismissed. invoke builds an instance through a with the held activity and runs q with Unit.
 */
package app.trash2;

import android.content.Context;

import app.ui.CommonUtils;
import runtime.Coroutines;

import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorCoroutine extends uc.f_2 implements Function2 {
    public final PhotoVideoViewerTrashActivity activity;

    public ShowErrorCoroutine(PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity, Continuation<? super ShowErrorCoroutine> continuation) {
        super(continuation);
        this.activity = photoVideoViewerTrashActivity;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new ShowErrorCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowErrorCoroutine) a((CoroutineScope) obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        Coroutines.throwOnFailure(obj);
        PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity = this.activity;
        String string = photoVideoViewerTrashActivity.getString(R.string.unknown_error_occurred);
        // Throws if getString returns null, so the toast call never receives a null message.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.unknown_error_occurred)");
        // The activity is passed as the Context for the toast.
        CommonUtils.showToast((Context) photoVideoViewerTrashActivity, string);
        return Unit.INSTANCE;
    }
}
