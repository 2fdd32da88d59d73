// Adapter of androidx.room.EntityInsertionAdapter / EntityDeletionOrUpdateAdapter (both SharedSQLiteStatement)
// under the name the decompiled DAO adapters extend. The second constructor argument picks the role:
// 1 inserts (executeInsert), 0 deletes or updates (executeUpdateDelete). insert and i run bind over each item
// with one shared statement.
package room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityAdapter extends SharedSQLiteStatement {
    private final int role;

    public EntityAdapter(RoomDatabase database, int role) {
        super(database);
        this.role = role;
    }

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public final void insert(Iterable entities) {
        i(entities);
    }

    public final void i(Iterable entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                if (role == 1) {
                    statement.executeInsert();
                } else {
                    statement.executeUpdateDelete();
                }
            }
        } finally {
            release(statement);
        }
    }
}
