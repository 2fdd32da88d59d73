/*
 * Coroutine body that reports a save outcome: success shows a "Saved" toast and then runs onSaved;
 * failure shows "Failed to save" and runs nothing. a() and m() build a fresh instance with the
 * same fields and run q() at once with Unit.
 */
package app.editor.tasks;

import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SaveNotifier extends uc.f_2 implements zc.p_2 {
    public final boolean success;
    public final Context context;
    public final zc.a_2 onSaved;

    public SaveNotifier(boolean z, Context context, zc.a_2 function0, Continuation continuation) {
        super(continuation);
        this.success = z;
        this.context = context;
        this.onSaved = function0;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new SaveNotifier(this.success, this.context, this.onSaved, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        SaveNotifier saveNotifier = (SaveNotifier) a((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveNotifier.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        if (this.success) {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, "Saved", 0).show();
            // onSaved is called only on success and after the toast, so it must be non-null
            // whenever success is true.
            this.onSaved.b();
        } else {
            Toast.makeText(this.context, "Failed to save", 0).show();
        }
        return Unit.INSTANCE;
    }
}
