package app.favorite2;

import callbacks.BinaryAction;
import callbacks.UnaryAction;
import dispatch.TaskScope;
import app.database.FavoriteEntity;
import results.EmptyResult;
import steps.SuspendBlock;
import suspension.Completion;
import app.ui.CommonUtils;
import util.Coroutines;

/**
 * Checks the incoming result and completes with EmptyResult.
 */
public final class EmptyCoroutine extends SuspendBlock implements BinaryAction {
    public final FavoriteEntity item;

    public EmptyCoroutine(FavoriteEntity item, Completion continuation) {
        super(continuation);
        this.item = item;
    }

    @Override
    public Completion create(Object obj, Completion continuation) {
        // item is passed on to each new instance.
        return new EmptyCoroutine(item, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((EmptyCoroutine)create((TaskScope)p1, (Completion)p2)).invokeSuspend(EmptyResult.instance);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.checkResult(result);
        UnaryAction listener = CommonUtils.defaultListener;

        return EmptyResult.instance;
    }
}
