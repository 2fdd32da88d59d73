/*
 * Coroutine body whose only work is a toast with the unknown_error_occurred string on the stored
 * activity. m makes a copy bound to the given continuation, runs q on it with Unit and returns
 * Unit.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import app.ui.CommonUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class UnknownErrorToastCoroutine extends uc.f_2 implements zc.p_2 {

    public final ViewPagerPhotoVideoActivity activity;

    public UnknownErrorToastCoroutine(ViewPagerPhotoVideoActivity viewPagerPhotoVideoActivity, Continuation continuation) {
        super(continuation);
        this.activity = viewPagerPhotoVideoActivity;
    }

    @Override
    public final Continuation a(Object value, Continuation continuation) {
        // Only the activity carries over to the copy; the value argument is ignored.
        return new UnknownErrorToastCoroutine(this.activity, continuation);
    }

    @Override
    public final Object q(Object result) {
        y7.h_2.L(result);
        // The activity serves as the Context for both the string lookup and the toast;
        // checkNotNullExpressionValue throws if getString gives null.
        Context context = this.activity;
        String string = context.getString(R.string.unknown_error_occurred);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.unknown_error_occurred)");
        CommonUtils.showToast(context, string);
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Nothing happens between a and q, so the toast is shown while m is still running.
        UnknownErrorToastCoroutine unknownErrorToastCoroutine = (UnknownErrorToastCoroutine) a(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        unknownErrorToastCoroutine.q(unit);
        return unit;
    }
}
