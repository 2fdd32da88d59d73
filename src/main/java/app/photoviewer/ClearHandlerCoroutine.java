/*
 * Sends (1, 1) to the shared progress listener in CommonUtils, as a coroutine body. Unlike the
 * other coroutine classes here, invoke builds the copy with the constructor directly and ignores
 * the scope argument.
 */
package app.photoviewer;

import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import runtime.Coroutines;
import app.ui.CommonUtils;

public final class ClearHandlerCoroutine extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ClearHandlerCoroutine coroutine = new ClearHandlerCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        Function2 progressListener = CommonUtils.progressListener;
        // The listener is optional; with none registered the body does nothing. The move-to-lock
        // handler in PopupMenuClickListener sends (1, 0) to the same listener before its copy
        // starts.
        if (progressListener != null) {
            progressListener.invoke(1, 1);
        }
        return Unit.INSTANCE;
    }

    public ClearHandlerCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearHandlerCoroutine(continuation);
    }
}
