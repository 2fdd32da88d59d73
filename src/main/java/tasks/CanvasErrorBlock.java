package tasks;

import android.util.Log;

import app.ui.CommonUtils;

import com.example.gallery.project.android.editor.activities.DrawActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Coroutine body run on the main thread when the picture to draw on could not be loaded: the
 * error is logged and reported; the canvas stays blank.
 */
public final class CanvasErrorBlock extends Lambda implements Function2 {
    public final DrawActivity activity;
    public final Exception error;

    /** The continuation argument is not used; the body runs in one step. */
    public CanvasErrorBlock(DrawActivity activity, Exception error, Continuation continuation) {
        super(2);
        this.activity = activity;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Log.e("DrawActivity", "loading the picture failed", error);
        CommonUtils.showToast(activity, activity.getString(R.string.unknown_error_occurred));
        return Unit.INSTANCE;
    }
}
