/*
 * Reports one caught exception once resumed: the message goes to errorCallback if one was given,
 * and is then logged under the tag 7DAYSDATA. a builds a fresh copy bound to a new continuation,
 * and m runs that copy's q straight away with Unit.
 */
package app.video2;

import kotlin.Unit;
import android.util.Log;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorLogCoroutine extends uc.f_2 implements zc.p_2 {
    public final Exception error;
    public final zc.l_2 errorCallback;

    public ErrorLogCoroutine(zc.l_2 errorCallback, Exception error, Continuation continuation) {
        super(continuation);
        this.errorCallback = errorCallback;
        this.error = error;
    }

    @Override
    public final Object q(Object result) {
        y7.h_2.L(result);
        zc.l_2 callback = this.errorCallback;
        Exception exception = this.error;
        if (callback != null) {
            String message = exception.getMessage();
            // A null message becomes an empty string for the callback, while the log line below
            // uses String.valueOf and so prints "null".
            callback.c(message == null ? "" : message);
        }
        return new Integer(Log.d("7DAYSDATA", String.valueOf(exception.getMessage())));
    }

    @Override
    public final Continuation a(Object scope, Continuation continuation) {
        return new ErrorLogCoroutine(this.errorCallback, this.error, continuation);
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((ErrorLogCoroutine) a((CoroutineScope) scope, (Continuation) continuation)).q(Unit.INSTANCE);
    }
}
