// Stand-in for Crashlytics' data collection switch: the task completes once collection is allowed.
package crash;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Crashlytics' data collection switch: the task completes once collection is allowed. */
public final class DataCollectionGate {
    public final TaskCompletionSource<Void> dataCollectionTask = new TaskCompletionSource<>();
}
