// Adapter of kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas, for the
// code's Java-written coroutine blocks (`extends SuspendLambda implements Function2`, built with
// super(completion)). The library class also implements kotlin.jvm.internal.FunctionBase<Object>, which
// javac does not allow together with the raw Function2 those blocks implement, so this base stops at
// ContinuationImpl: the coroutine machinery still calls the block's create(value, completion) and
// invokeSuspend(result), as it does for a SuspendLambda.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    protected SuspendLambda(Continuation completion) {
        super(completion);
    }
}
