/*
 * Defines a coroutine body that does nothing beyond validating its resumed result and completing
 * with Unit. invoke builds a fresh instance through create and runs it once.
 */
package app.photoviewer;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.CommonUtils;
import util.Coroutines;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyViewerCoroutine extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object scope, Object continuation) {
        EmptyViewerCoroutine coroutine = (EmptyViewerCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public EmptyViewerCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new EmptyViewerCoroutine(continuation);
    }

    /**
     * There is no captured state and no suspension point, so the body finishes on its first run;
     * checkResult receives the incoming result before Unit is returned.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Coroutines.checkResult(result);
        return Unit.INSTANCE;
    }
}
