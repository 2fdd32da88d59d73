// Stand-in for Crashlytics' report cleanup: deletes the given files and folders.
package storage;

import java.io.File;
import java.util.List;

/** Stand-in for Crashlytics' report cleanup: deletes the given files and folders. */
public final class FileCleaner {
    private FileCleaner() {
    }

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            File[] children = file.listFiles();
            if (children != null) {
                deleteAll(FileStore.safeList(children));
            }
            file.delete();
        }
    }
}
