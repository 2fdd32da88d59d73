// Adapter of a gms Task as the in-app update code uses it: c is its listener queue and f() hands the queued listeners to the library task (so they run once it succeeds).
package taskapi;

import com.google.android.gms.tasks.Task;

import taskqueue.ListenerQueue;

/**
 * Adapter of a gms Task as the in-app update code uses it: c is its listener queue and f() hands
 * the queued listeners to the library task (so they run once it succeeds).
 */
public final class PendingTask {
    public final Task task;
    public final ListenerQueue c;

    public PendingTask(Task task) {
        this.task = task;
        this.c = new ListenerQueue(task);
    }

    public void f() {
        c.flush();
    }
}
