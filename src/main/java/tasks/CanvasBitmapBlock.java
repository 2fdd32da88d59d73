package tasks;

import android.graphics.Bitmap;

import com.example.gallery.project.android.editor.activities.DrawActivity;
import com.example.gallery.project.android.editor.draw.EditorDrawCanvas;

import databinding.DrawBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Coroutine body run on the main thread once the picture to draw on is loaded: it becomes the
 * canvas background.
 */
public final class CanvasBitmapBlock extends Lambda implements Function2 {
    public final DrawActivity activity;
    public final Bitmap bitmap;

    /** The continuation argument is not used; the body runs in one step. */
    public CanvasBitmapBlock(DrawActivity activity, Bitmap bitmap, Continuation continuation) {
        super(2);
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.bitmap = bitmap;
        EditorDrawCanvas canvas = ((DrawBinding) activity.binding).editorDrawCanvas;
        canvas.backgroundBitmap = bitmap;
        canvas.invalidate();
        return Unit.INSTANCE;
    }
}
