// Adapter of com.google.android.gms.tasks.TaskCompletionSource: the same source, with task the PendingTask view of getTask().
package taskapi;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Adapter of com.google.android.gms.tasks.TaskCompletionSource: the same source, with task the
 * PendingTask view of getTask().
 */
public final class TaskSource extends TaskCompletionSource<Object> {
    public final PendingTask task = new PendingTask(getTask());
}
