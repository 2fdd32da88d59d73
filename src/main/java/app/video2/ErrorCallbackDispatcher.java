/*
 * Delivers an exception's message to an optional callback as a resumable step. m builds a fresh
 * copy through a, bound to the given continuation, and runs q with Unit. q passes the message text
 * to the callback's c, and uses an empty string when the exception carries no message.
 */
package app.video2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import uc.f_2;
import y7.h_2;
import zc.l_2;
import zc.p_2;

public final class ErrorCallbackDispatcher extends f_2 implements p_2 {
    public final l_2 errorCallback;
    public final Exception error;

    @Override
    public final Object m(Object p1, Object p2) {
        return ((ErrorCallbackDispatcher) a(p1, (Continuation) p2)).q(Unit.INSTANCE);
    }

    public ErrorCallbackDispatcher(l_2 errorCb, Exception e, Continuation continuation) {
        super(continuation);
        this.errorCallback = errorCb;
        this.error = e;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new ErrorCallbackDispatcher(this.errorCallback, this.error, continuation);
    }

    @Override
    public final Object q(Object result) {
        h_2.L(result);
        l_2 callback = this.errorCallback;
        Unit outcome;
        if (callback != null) {
            String message = this.error.getMessage();
            String text = message;
            if (message == null) {
                text = "";
            }

            callback.c(text);
            // The result is Unit.INSTANCE only when a callback ran; with none it is null.
            outcome = Unit.INSTANCE;
        } else {
            outcome = null;
        }

        return outcome;
    }
}
