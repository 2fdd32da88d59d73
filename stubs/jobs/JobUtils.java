// Adapter of kotlinx.coroutines.Job.cancel (no cause) under the name the code uses.
package jobs;

import kotlinx.coroutines.Job;

public final class JobUtils {
    private JobUtils() {
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }
}
