// Stand-in for the state of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (package-private there)
// that androidx.lifecycle.x0_2 kind 3 reads to open its SQLiteOpenHelper.
package db;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseConfig {
    public Context context;
    public String databaseName;
    public SupportSQLiteOpenHelper.Callback callback;
    public boolean useNoBackupDir;
    public boolean fallbackEnabled;
    public boolean writeAheadLogging;
}
