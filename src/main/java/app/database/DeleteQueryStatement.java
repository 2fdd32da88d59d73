/*
 * Supplies Room with SQL for a one-parameter delete, which Room compiles and can reuse across
 * executions; the caller binds the file id to the single placeholder before running it.
 */
package app.database;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

/**
 * Delete-by-id statement: kind 0 for Favorite, kind 1 for FilesLock, any other kind for Trash.
 */
public final class DeleteQueryStatement extends SharedSQLiteStatement {
    public final int kind;
    public final Object owner;

    public DeleteQueryStatement(Object owner, RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // Any kind other than 0 or 1, including negative values, falls through to the Trash table.
        switch (kind) {
            case 0:
                return "DELETE FROM Favorite WHERE fileId = ?";
            case 1:
                return "DELETE FROM fileslock WHERE fileId = ?";
            default:
                return "DELETE FROM Trash WHERE fileId = ?";
        }
    }
}
