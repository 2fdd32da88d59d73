// Stand-in for Crashlytics' filter of session report files (names starting with ".ae").
package crash;

import java.io.File;
import java.io.FilenameFilter;

/** Stand-in for Crashlytics' filter of session report files (names starting with ".ae"). */
public final class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
