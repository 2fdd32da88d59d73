/*
 * Runs one DrawActivity action per instance, the one action picks when invoke is called. Every
 * branch that touches the drawing works on the canvas from the activity's binding, and undo and
 * redo move strokes between the canvas's strokes map and its undoneStrokes stack.
 */
package tasks;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import app.compat.CompatUtils;

import com.example.gallery.project.android.editor.activities.DrawActivity;
import com.example.gallery.project.android.editor.draw.EditorDrawCanvas;

import databinding.DrawBinding;

import java.util.AbstractMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Actions of DrawActivity, chosen by action: 0 the canvas is laid out, so the picture is loaded at
 * its size (off the main thread); 1 done, the drawing becomes the edited picture
 * (CompatUtils.cachedBitmap) and the screen returns RESULT_OK; 2 close without saving; 3 undo the
 * last stroke; 4 redo the last undone stroke.
 */
public final class DrawActionHandler extends Lambda implements Function0 {
    public final DrawActivity activity;
    public final int action;

    public DrawActionHandler(DrawActivity activity, int action) {
        super(0);
        this.activity = activity;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Read before the switch, so activity.binding must already hold a DrawBinding even for
        // actions that don't use the canvas.
        EditorDrawCanvas canvas = ((DrawBinding) activity.binding).editorDrawCanvas;
        switch (action) {
            case 0:
                // Loading runs on the IO dispatcher in the activity's lifecycle scope, so it is
                // cancelled with the activity.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> {
                            DrawActivity.loadCanvasBitmap(activity);
                            return Unit.INSTANCE;
                        });
                break;
            case 1:
                // The result Intent carries no data; the drawing reaches the caller only through
                // this static field.
                CompatUtils.cachedBitmap = canvas.getBitmap();
                activity.setResult(Activity.RESULT_OK, new Intent());
                activity.finish();
                break;
            case 2:
                activity.finish();
                break;
            case 3:
                // With no strokes there is nothing to undo and no redraw.
                if (!canvas.strokes.isEmpty()) {
                    Map.Entry last = null;
                    // Walks the whole entry set to reach the entry iterated last, which is the
                    // stroke that gets undone.
                    for (Map.Entry entry : canvas.strokes.entrySet()) {
                        last = entry;
                    }
                    canvas.strokes.remove(last.getKey());
                    // Pushed onto a stack, so redo brings back the most recently undone stroke
                    // first.
                    canvas.undoneStrokes.push(new AbstractMap.SimpleEntry(last.getKey(), last.getValue()));
                    canvas.invalidate();
                }
                break;
            default:
                // Every action above 3 redoes; with nothing undone it does nothing.
                if (!canvas.undoneStrokes.isEmpty()) {
                    Map.Entry entry = (Map.Entry) canvas.undoneStrokes.pop();
                    // The path and its style go back into strokes as they were when undone.
                    canvas.strokes.put((android.graphics.Path) entry.getKey(), (d4.StrokeStyle) entry.getValue());
                    canvas.invalidate();
                }
        }
        return Unit.INSTANCE;
    }
}
