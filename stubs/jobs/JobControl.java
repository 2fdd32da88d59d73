// Adapter of kotlinx.coroutines.Job.cancel (no cause) under the name the code uses.
package jobs;

import kotlinx.coroutines.Job;

public final class JobControl {
    private JobControl() {
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }
}
