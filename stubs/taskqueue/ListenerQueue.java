// Adapter of the gms Task's listener queue: add() keeps a success listener until flush() hands every waiting one to the library Task (addOnSuccessListener), which runs it on its executor once the task h
package taskqueue;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.tasks.Task;

import taskapi.SuccessListenerEntry;

/**
 * Adapter of the gms Task's listener queue: add() keeps a success listener until flush() hands
 * every waiting one to the library Task (addOnSuccessListener), which runs it on its executor once
 * the task has succeeded, at once if it already has.
 */
public final class ListenerQueue {
    private final Task task;
    private final List<SuccessListenerEntry> waiting = new ArrayList<>();

    public ListenerQueue(Task task) {
        this.task = task;
    }

    public synchronized void add(SuccessListenerEntry entry) {
        waiting.add(entry);
    }

    public synchronized void flush() {
        for (SuccessListenerEntry entry : waiting) {
            task.addOnSuccessListener(entry.executor, entry.listener);
        }
        waiting.clear();
    }
}
