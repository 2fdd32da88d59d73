// Stand-in for a datatransport store update under its R8 name: records when the context may next be uploaded.
package g6;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

public final class e_2 implements Function<SQLiteDatabase, Object> {
    private final long nextRequestMs;
    private final z5.i_2 context;

    public e_2(long nextRequestMs, z5.i_2 context) {
        this.nextRequestMs = nextRequestMs;
        this.context = context;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("next_request_ms", nextRequestMs);
        String priority = String.valueOf(context.priority.ordinal());
        if (db.update("transport_contexts", values, "backend_name = ? AND priority = ?",
                new String[] {context.backendName, priority}) < 1) {
            values.put("backend_name", context.backendName);
            values.put("priority", context.priority.ordinal());
            db.insert("transport_contexts", null, values);
        }
        return null;
    }
}
