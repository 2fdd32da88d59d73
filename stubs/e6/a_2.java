// Stand-in for a datatransport store update under its R8 name: runs the update, then counts the events that
// reached the attempt limit per transport (countQuery), records them as dropped and deletes them.
package e6;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

public final class a_2 implements Function<SQLiteDatabase, Object> {
    private final g6.k_2 store;
    private final String update;
    private final String countQuery;
    private final int kind;

    public a_2(g6.k_2 store, String update, String countQuery, int kind) {
        this.store = store;
        this.update = update;
        this.countQuery = countQuery;
        this.kind = kind;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        db.execSQL(update);
        try (Cursor cursor = db.rawQuery(countQuery, null)) {
            while (cursor.moveToNext()) {
                store.recordDropped(db, cursor.getString(1), cursor.getInt(0));
            }
        }
        db.execSQL("DELETE FROM events WHERE num_attempts >= 16");
        return null;
    }
}
