/*
 * Hands an exception's message to an optional callback and then writes it to the debug log, as a
 * resumable step run through m, a and q. A null message reaches the callback as an empty string,
 * and the log line is written whether or not a callback is set.
 */
package app.video2;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import uc.f_2;
import y7.h_2;
import zc.l_2;
import zc.p_2;

public final class ErrorReporter extends f_2 implements p_2 {
    public final l_2 errorCallback;
    public final Exception error;

    @Override
    public final Object m(Object p1, Object p2) {
        return ((ErrorReporter) a(p1, (Continuation) p2)).q(Unit.INSTANCE);
    }

    public ErrorReporter(l_2 errorCb, Exception e, Continuation continuation) {
        super(continuation);
        this.errorCallback = errorCb;
        this.error = e;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new ErrorReporter(this.errorCallback, this.error, continuation);
    }

    @Override
    public final Object q(Object result) {
        h_2.L(result);
        Throwable failure = this.error;
        l_2 callback = this.errorCallback;
        if (callback != null) {
            String message = failure.getMessage();
            String text = message;
            if (message == null) {
                text = "";
            }

            callback.c(text);
        }

        // String.valueOf turns a null message into the text "null" here, unlike the empty string
        // given to the callback; the boxed Log.d return value becomes the result of q.
        Integer result2 = Log.d("7DAYSDATA", String.valueOf(failure.getMessage()));
        return result2;
    }
}
