// Stand-in for the Crashlytics controller (crash reporting cannot run here): the folders reports are kept in, the tasks that track unsent reports and data collection, and a worker thread.
package crash;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.google.android.gms.tasks.TaskCompletionSource;

import storage.FileStore;

/**
 * Stand-in for the Crashlytics controller (crash reporting cannot run here): the folders reports
 * are kept in, the tasks that track unsent reports and data collection, and a worker thread.
 */
public final class CrashController {
    public static final ReportFileFilter REPORT_FILTER = new ReportFileFilter();

    public final Files files;
    public final Reporting reporting;
    public final TaskCompletionSource<Void> unsentReportsHandled = new TaskCompletionSource<>();
    public final DataCollectionGate dataCollectionGate = new DataCollectionGate();
    public final Worker worker = new Worker();
    public String currentSessionId;

    public CrashController(File rootDir) {
        files = new Files(rootDir);
        reporting = new Reporting(new FileStore(rootDir));
    }

    /** Records sessionId as the open session. */
    public static void handleSession(CrashController controller, String sessionId) {
        controller.currentSessionId = sessionId;
    }

    /** The controller's root folder. */
    public static final class Files {
        public final File rootDir;

        Files(File rootDir) {
            this.rootDir = rootDir;
        }
    }

    /** Report persistence, reached as reporting.persistence.fileStore. */
    public static final class Reporting {
        public final Persistence persistence;

        Reporting(FileStore fileStore) {
            persistence = new Persistence(fileStore);
        }
    }

    /** Where reports are stored. */
    public static final class Persistence {
        public final FileStore fileStore;

        Persistence(FileStore fileStore) {
            this.fileStore = fileStore;
        }
    }

    /** The single background thread Crashlytics work runs on. */
    public static final class Worker {
        public final Executor executor = Executors.newSingleThreadExecutor();
    }
}
