/*
 * Reports a failed viewer operation: q shows the unknown_error_occurred toast and then dismisses
 * the delete dialog through CommonUtils. Method a clones the object with a new Continuation, and m
 * runs q on that clone. The activity is the only state, and it also serves as the toast's Context.
 */
package app.videoviewer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import app.ui.CommonUtils;

import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ViewerErrorCoroutine extends uc.f_2 implements zc.p_2 {
    public final VideoViewerActivity activity;

    public ViewerErrorCoroutine(VideoViewerActivity videoViewerActivity, Continuation continuation) {
        super(continuation);
        this.activity = videoViewerActivity;
    }

    @Override // uc.f_2
    public final Continuation a(Object obj, Continuation completion) {
        return new ViewerErrorCoroutine(this.activity, completion);
    }

    @Override // zc.p_2
    public final Object m(Object obj, Object obj2) {
        // The scope argument is only cast, never read; a new instance from a does the work, with
        // Unit as its input.
        ViewerErrorCoroutine viewerErrorCoroutine = (ViewerErrorCoroutine) a((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewerErrorCoroutine.q(unit);
        return unit;
    }

    @Override // uc.f_2
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        Context context = this.activity;
        String string = context.getString(R.string.unknown_error_occurred);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.unknown_error_occurred)");
        CommonUtils.showToast(context, string);
        CommonUtils.dismissDeleteDialog();
        return Unit.INSTANCE;
    }
}
