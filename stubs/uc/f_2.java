// Adapter of kotlin.coroutines.jvm.internal.SuspendLambda (see coroutines.SuspendLambda) under the
// obfuscated name the code uses: a(value, completion) is create, q(result) is invokeSuspend.
package uc;

import kotlin.coroutines.Continuation;

public abstract class f_2 extends coroutines.SuspendLambda {
    protected f_2(Continuation completion) {
        super(completion);
    }

    /** Builds a fresh copy of this block bound to completion (SuspendLambda.create). */
    public abstract Continuation a(Object value, Continuation completion);

    /** The body: runs the block's state machine with the resumed result (invokeSuspend). */
    public abstract Object q(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
