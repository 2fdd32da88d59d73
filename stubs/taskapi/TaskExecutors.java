// Adapter of com.google.android.gms.tasks.TaskExecutors: main is MAIN_THREAD.
package taskapi;

import java.util.concurrent.Executor;

/** Adapter of com.google.android.gms.tasks.TaskExecutors: main is MAIN_THREAD. */
public final class TaskExecutors {
    public static final Executor main = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private TaskExecutors() {
    }
}
