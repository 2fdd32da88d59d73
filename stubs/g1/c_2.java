// Adapter of androidx.room.DatabaseConfiguration under the obfuscated name TrashDatabase_Impl uses: a copy of
// the configuration Room hands over, with a = context, b = database name, c = open-helper factory (the
// framework factory as ib.e_2).
package g1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class c_2 extends DatabaseConfiguration {
    public final Context a;
    public final String b;
    public final Object c;
    private final DatabaseConfiguration source;

    public c_2(DatabaseConfiguration config) {
        super(config.context, config.name, config.sqliteOpenHelperFactory, config.migrationContainer, config.callbacks,
                config.allowMainThreadQueries, config.journalMode, config.queryExecutor, config.transactionExecutor,
                config.multiInstanceInvalidationServiceIntent, config.requireMigration,
                config.allowDestructiveMigrationOnDowngrade, null, config.copyFromAssetPath, config.copyFromFile,
                config.copyFromInputStream, config.prepackagedDatabaseCallback, config.typeConverters,
                config.autoMigrationSpecs);
        source = config;
        a = config.context;
        b = config.name;
        c = config.sqliteOpenHelperFactory instanceof FrameworkSQLiteOpenHelperFactory ? new ib.e_2() : config.sqliteOpenHelperFactory;
    }

    @Override
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        return source.isMigrationRequired(fromVersion, toVersion);
    }
}
