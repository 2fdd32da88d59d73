// Stand-in for a datatransport store query under its R8 name: kind 0 asks whether the context has pending
// events, any other kind loads the ids of its pending events.
package g6;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class f_2 implements Function<SQLiteDatabase, Object> {
    private final k_2 store;
    private final z5.i_2 context;
    private final int kind;

    public f_2(k_2 store, z5.i_2 context, int kind) {
        this.store = store;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        String[] args = {context.backendName, String.valueOf(context.priority.ordinal())};
        String select = "SELECT e._id FROM events e JOIN transport_contexts c ON e.context_id = c._id"
                + " WHERE c.backend_name = ? AND c.priority = ?";
        if (kind == 0) {
            try (Cursor cursor = db.rawQuery(select + " LIMIT 1", args)) {
                return cursor.moveToFirst();
            }
        }
        List<Long> ids = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(select, args)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        }
        return ids;
    }
}
