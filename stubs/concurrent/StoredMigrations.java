// Stand-in holding the lock database's Room migration under the name app.di.SingletonSwitchingProvider uses.
package concurrent;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class StoredMigrations {
    private StoredMigrations() {
    }

    /** FilesLock schema 1 to 2: version 2 adds the `uri` column that SchemaOpenDelegate creates. */
    public static final Migration lockMigration = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE `FilesLock` ADD COLUMN `uri` TEXT NOT NULL DEFAULT ''");
        }
    };
}
