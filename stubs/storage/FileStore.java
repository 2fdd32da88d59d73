// Stand-in for the Firebase Crashlytics report folders (crash reporting cannot run here).
package storage;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for the Firebase Crashlytics report folders (crash reporting cannot run here). */
public final class FileStore {
    public File priorityReportsDir;
    public File nativeReportsDir;
    public File reportsDir;

    public FileStore(File root) {
        priorityReportsDir = new File(root, "priority-reports");
        nativeReportsDir = new File(root, "native-reports");
        reportsDir = new File(root, "reports");
    }

    /** The listed files, or an empty list where the folder could not be read. */
    public static List<File> safeList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
