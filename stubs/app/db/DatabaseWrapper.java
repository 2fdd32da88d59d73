// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase as CompositeHandler.obtainDatabaseHolder
// caches it: the wrapper of one framework SQLiteDatabase.
package app.db;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseWrapper {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }
}
