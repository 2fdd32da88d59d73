package app.task;

import kotlinx.coroutines.Job;

/**
 * Cancels a running background task (a launched coroutine job) without a cause.
 */
public final class TaskCanceller {
    private TaskCanceller() {
    }

    public static void cancel(Job task) {
        task.cancel(null);
    }
}
