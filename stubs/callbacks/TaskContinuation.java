// Stand-in for the Crashlytics continuation that sends cached reports once data collection is allowed: controller is the crash controller (or the step that made it), task the task it waits on.
package callbacks;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the Crashlytics continuation that sends cached reports once data collection is
 * allowed: controller is the crash controller (or the step that made it), task the task it
 * waits on. With no network here the follow-up step completes at once.
 */
public final class TaskContinuation implements SuccessContinuation<Object, Object> {
    public final Object controller;
    public final Executor executor;
    public final int kind;
    public Object task;

    public TaskContinuation(Object controller, Executor executor, int kind) {
        this.controller = controller;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}
