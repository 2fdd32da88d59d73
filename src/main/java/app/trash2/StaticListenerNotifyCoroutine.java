/*
 * Coroutine body that calls the static progressListener held in CommonUtils, if one is set, with
 * the values 1 and 1. It holds no state of its own, so a only builds a new instance for the
 * continuation.
 */
package app.trash2;

import app.ui.CommonUtils;
import runtime.Coroutines;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StaticListenerNotifyCoroutine extends uc.f_2 implements Function2 {
    public StaticListenerNotifyCoroutine(Continuation<? super StaticListenerNotifyCoroutine> continuation) {
        super(continuation);
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new StaticListenerNotifyCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StaticListenerNotifyCoroutine) a((CoroutineScope) obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        Coroutines.throwOnFailure(obj);
        // Read once into a local so that the null check and the call use the same listener even if
        // the static field changes in between.
        Function2 function2 = CommonUtils.progressListener;
        if (function2 != null) {
            function2.invoke(new Integer(1), new Integer(1));
        }
        return Unit.INSTANCE;
    }
}
