/*
 * Shows the unknown-error toast for the photo viewer, as a coroutine body. create binds a new copy
 * to the given continuation, and invoke runs that copy's body at once with Unit, so the toast is
 * shown before invoke returns.
 */
package app.photoviewer;

import android.content.Context;

import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;
import app.ui.CommonUtils;

public final class UnknownErrorCoroutine extends SuspendLambda implements Function2 {
    public final PhotoViewerActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnknownErrorCoroutine coroutine = (UnknownErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public UnknownErrorCoroutine(PhotoViewerActivity photoViewerActivity, Continuation continuation) {
        super(continuation);
        this.activity = photoViewerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnknownErrorCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        // The activity serves as the Context for both the string lookup and the toast.
        Context context = activity;
        String message = context.getString(R.string.unknown_error_occurred);
        // The text comes from the unknown_error_occurred resource; the null check throws if
        // getString returns null.
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.unknown_error_occurred)");
        CommonUtils.showToast(context, message);
        return Unit.INSTANCE;
    }
}
