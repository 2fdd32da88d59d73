// Stand-in for a Crashlytics report send request: the report file to send.
package reports;

import java.io.File;

/** Stand-in for a Crashlytics report send request: the report file to send. */
public final class SendRequest {
    public final File report;

    public SendRequest(File report) {
        this.report = report;
    }
}
