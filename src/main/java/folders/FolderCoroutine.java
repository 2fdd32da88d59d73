package folders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Coroutine body that hands the value of a shared flag (whether a folder ended up selected) to
 * callback, on the dispatcher it was launched on.
 */
public final class FolderCoroutine extends Lambda implements Function2 {
    public final Function1 callback;
    public final Ref.BooleanRef state;

    /** The continuation argument is not used; the body runs in one step. */
    public FolderCoroutine(Function1 callback, Ref.BooleanRef state, Continuation continuation) {
        super(2);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.invoke(state.element);
        return Unit.INSTANCE;
    }
}
