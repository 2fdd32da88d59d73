// Stand-in for Crashlytics' report sender.
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import reports.SendRequest;

/**
 * Stand-in for Crashlytics' report sender. There is no network here: a report is not uploaded
 * but kept on disk, and the send completes with the request.
 */
public final class ReportSender {
    public static Task<SendRequest> send(ReportSender sender, SendRequest request) {
        return Tasks.forResult(request);
    }
}
