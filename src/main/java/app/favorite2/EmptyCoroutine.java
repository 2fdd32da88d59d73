/*
 * Defines a coroutine body that carries one favorite item but completes with Unit after checking
 * its result, without reading the item or touching any other state.
 */
package app.favorite2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.database.FavoriteEntity;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.ui.CommonUtils;
import util.Coroutines;

public final class EmptyCoroutine extends SuspendLambda implements Function2 {
    public final FavoriteEntity item;

    public EmptyCoroutine(FavoriteEntity item, Continuation continuation) {
        super(continuation);
        this.item = item;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // create copies the item into a new instance for each launch; the scope argument obj is
        // ignored.
        return new EmptyCoroutine(item, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((EmptyCoroutine)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.checkResult(result);

        return Unit.INSTANCE;
    }
}
