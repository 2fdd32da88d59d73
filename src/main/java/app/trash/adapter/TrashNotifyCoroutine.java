package app.trash.adapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.CoroutineScope;

/**
 * Passes the shared flag's value to the callback once this job runs (the trash grid's counterpart
 * of NotifyResultJob).
 */
public final class TrashNotifyCoroutine extends uc.f_2 implements zc.p_2 {
    public final Function1 callback;
    public final BooleanRef flag;

    public TrashNotifyCoroutine(Function1 callback, BooleanRef flag, Continuation completion) {
        super(completion);
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Continuation a(Object value, Continuation completion) {
        return new TrashNotifyCoroutine(callback, flag, completion);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        TrashNotifyCoroutine job = (TrashNotifyCoroutine) a((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        y7.h_2.L(result);
        callback.invoke(flag.element);
        return Unit.INSTANCE;
    }
}
