// Adapter of androidx.room.RoomDatabase.Builder under the name app.di.SingletonSwitchingProvider uses: it sets
// the public flags, then build() applies them to Room.databaseBuilder(context, databaseClass, name) and builds.
// Made by util.Checks.databaseBuilder(context, databaseClass, name).
package dbbuild;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class DatabaseBuilder {
    public boolean allowMainThreadQueries;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;
    private final RoomDatabase.Builder builder;

    public DatabaseBuilder(Context context, Class databaseClass, String name) {
        builder = Room.databaseBuilder(context, databaseClass, name);
    }

    public DatabaseBuilder addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public RoomDatabase build() {
        if (allowMainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        } else if (allowDestructiveMigrationOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
