// Adapter of the gms Task's success-listener entry: a listener and its executor.
package taskapi;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnSuccessListener;

/** A success listener and the executor it is to run on, waiting in a taskqueue.ListenerQueue. */
public final class SuccessListenerEntry {
    public final Executor executor;
    public final OnSuccessListener listener;

    public SuccessListenerEntry(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
