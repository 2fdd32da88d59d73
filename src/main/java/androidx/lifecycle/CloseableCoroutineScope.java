/*
 * Wraps a CoroutineContext as a scope that can be closed. Closing hands the held context to
 * Closeables.closeFinally with no pending exception.
 */
package androidx.lifecycle;

import java.io.Closeable;

import cleanup.Closeables;
import coroutines.CoroutineContext;
import job.support.CoroutineScope;
import runtime.Intrinsics;

public final class CloseableCoroutineScope implements Closeable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext context) {
        // A null context is rejected here, so getCoroutineContext never returns null.
        Intrinsics.checkNotNullParameter(context, "context");
        this.coroutineContext = context;
    }

    @Override
    public final void close() {
        Closeables.closeFinally(this.coroutineContext, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
