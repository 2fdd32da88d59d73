/*
 * Defines a coroutine body that reports a favorite's size to the shared progress listener kept in
 * CommonUtils, passing the size and 0, and then completes with Unit.
 */
package app.favorite2;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.database.FavoriteEntity;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.ui.CommonUtils;
import util.Coroutines;

public final class NotifyListenerCoroutine extends SuspendLambda implements Function2 {
    public final FavoriteEntity item;

    public NotifyListenerCoroutine(FavoriteEntity item, Continuation continuation) {
        super(continuation);
        this.item = item;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new NotifyListenerCoroutine(item, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((NotifyListenerCoroutine)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.checkResult(result);
        // The static listener is read once into a local. When none is set, the body does nothing
        // and still returns Unit.
        Function2 progressListener = CommonUtils.progressListener;
        if (progressListener != null) {
            // item.size is cast to int and boxed for the untyped Function2 call. For example, a
            // size of 5000 is passed as Integer 5000 with 0 as the second argument.
            int size = (int) item.size;
            progressListener.invoke(size, 0);
        }
        return Unit.INSTANCE;
    }
}
