/*
 * Builds the Favorite insert, update and delete statements once for the given database, and
 * exposes them through its fields to callers such as QueryCallable.
 */
package app.database;

import androidx.room.RoomDatabase;

/**
 * Holds the database and the statements used on the Favorite table.
 */
public final class FavoriteDao {
    public final RoomDatabase database;
    public final InsertOrReplaceAdapter insertAdapter;
    public final DeleteQueryStatement deleteStatement;
    public final DeleteUpdateAdapter updateAdapter;

    public FavoriteDao(RoomDatabase database) {
        this.database = database;
        // Passing this DAO as owner with kind 0 makes the adapter write Favorite rows.
        this.insertAdapter = new InsertOrReplaceAdapter(this, database, 0);
        new DeleteUpdateAdapter(database, 0);
        this.updateAdapter = new DeleteUpdateAdapter(database, 1);
        this.deleteStatement = new DeleteQueryStatement(this, database, 0);
    }
}
