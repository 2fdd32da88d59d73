// Adapter of kotlin.coroutines.jvm.internal.ContinuationImpl (the continuation object of a compiled suspend
// function) under the obfuscated name the code uses: q(result) is invokeSuspend.
package uc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation completion) {
        super(completion);
    }

    /** Re-enters the suspend function with the resumed result (invokeSuspend). */
    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
