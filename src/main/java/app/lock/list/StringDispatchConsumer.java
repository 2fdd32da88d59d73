/*
 * One-argument consumer that forwards a String to a wrapped callback, with logging and null
 * handling chosen by classId. For any id other than 0, 1 or 2, it instead passes a Throwable
 * through the callback and checks the returned copy.
 */
package app.lock.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.util.Log;

public final class StringDispatchConsumer extends ad.i_2 implements zc.l_2 {
    // Selects how the value is handed to the callback
    public final int classId;
    public final zc.l_2 callback;

    public StringDispatchConsumer(int i, zc.l_2 callback) {
        super(1);
        this.classId = i;
        this.callback = callback;
    }

    /**
     * Id 0 only forwards the value. Id 1 forwards it and logs under MEDIA_ERROR. Any other id,
     * which c reaches only with id 2, skips the callback when it is null but still logs.
     */
    public final void dispatch(String s) {
        int classId = this.classId;
        zc.l_2 callback = this.callback;
        switch (classId) {
            case 0:
                callback.c(s);
                return;
            case 1:
                callback.c(s);
                Log.d("MEDIA_ERROR", s);
                return;
            default:
                if (callback != null) {
                    callback.c(s);
                }
                Log.d("MEDIA_ERROR", s);
                return;
        }
    }

    @Override
    public final Object c(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                dispatch((String) p1);
                return unit;
            case 1:
                dispatch((String) p1);
                return unit;
            case 2:
                dispatch((String) p1);
                return unit;
            default: {
                // Copies the exception through the callback; a copy that lost the original message is dropped
                Throwable error = (Throwable) p1;
                zc.l_2 callback = this.callback;
                Object copy;
                try {
                    // A failed cast, or any exception thrown by the callback, lands in the catch
                    // below.
                    Throwable copied = (Throwable) callback.c(error);
                    copy = copied;
                    // The copy also survives when its message equals the original's toString. For
                    // example, an original with message x whose copy carries java.lang.Exception:
                    // x is kept, while a copy with message y becomes null.
                    if (!Intrinsics.areEqual(error.getMessage(), copied.getMessage()) && !Intrinsics.areEqual(copied.getMessage(), error.toString())) {
                        copy = null;
                    }
                } catch (Throwable failure) {
                    copy = y7.h_2.n(failure);
                }
                // When the value stored by the catch is a kotlin.Result.Failure, null is returned;
                // otherwise the kept copy or null is returned.
                return (Throwable) (!(copy instanceof kotlin.Result.Failure) ? copy : null);
            }
        }
    }
}
