package app.favorite2;

import callbacks.BinaryAction;
import dispatch.TaskScope;
import app.database.FavoriteEntity;
import results.EmptyResult;
import steps.SuspendBlock;
import suspension.Completion;
import app.ui.CommonUtils;
import util.Coroutines;

/**
 * Reports item.size to the shared progress listener with 0 as the second argument.
 */
public final class NotifyListenerCoroutine extends SuspendBlock implements BinaryAction {
    public final FavoriteEntity item;

    public NotifyListenerCoroutine(FavoriteEntity item, Completion continuation) {
        super(continuation);
        this.item = item;
    }

    @Override
    public Completion create(Object obj, Completion continuation) {
        return new NotifyListenerCoroutine(item, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((NotifyListenerCoroutine)create((TaskScope)p1, (Completion)p2)).invokeSuspend(EmptyResult.instance);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.checkResult(result);
        // The listener is optional. When it is null the coroutine only completes.
        BinaryAction progressListener = CommonUtils.progressListener;
        if (progressListener != null) {
            // Narrowed to int, so sizes above Integer.MAX_VALUE do not pass through intact.
            int size = (int) item.size;
            progressListener.invoke(size, 0);
        }
        return EmptyResult.instance;
    }
}
