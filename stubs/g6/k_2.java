// Stand-in for datatransport's SQLiteEventStore (not served): the event database with its transaction and
// lock helpers. y is the wall clock, z the store settings (c = lock timeout in ms).
package g6;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Iterator;
import java.util.function.Function;

public class k_2 implements d_2, h6.c_2 {
    /** Events older than this are removed by cleanUp (datatransport's default: 7 days). */
    private static final long EVENT_CLEANUP_AGE_MS = 7L * 24 * 60 * 60 * 1000;

    private final SQLiteOpenHelper helper;
    public final i6.a_2 y;
    public final Config z;

    public k_2(SQLiteOpenHelper helper, i6.a_2 clock, Config config) {
        this.helper = helper;
        this.y = clock;
        this.z = config;
    }

    public SQLiteDatabase a() {
        return helper.getWritableDatabase();
    }

    /** Runs fn in one transaction and returns its result. */
    public Object z(Function<SQLiteDatabase, ?> fn) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = fn.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object I(h6.b_2 criticalSection) {
        return z(db -> criticalSection.h());
    }

    @Override
    public int cleanUp() {
        long oldest = y.a() - EVENT_CLEANUP_AGE_MS;
        return (Integer) z(db -> db.delete("events", "timestamp_ms < ?", new String[] {String.valueOf(oldest)}));
    }

    /** Whether events wait to be sent for this context. */
    public boolean hasPendingEventsFor(z5.i_2 context) {
        return (Boolean) z(new f_2(this, context, 0));
    }

    /** Counts events dropped for transportName (here: after too many attempts). */
    public void recordDropped(SQLiteDatabase db, String transportName, long count) {
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, 4, 0)",
                new Object[] {transportName});
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = 4",
                new Object[] {count, transportName});
    }

    /** "(1,2,3)" for the SQL IN clause. */
    public static String K(Iterable<?> ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator<?> it = ids.iterator();
        while (it.hasNext()) {
            builder.append(it.next());
            if (it.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }

    /** Store settings; c is how long to wait for the database lock (datatransport's default: 10 s). */
    public static final class Config {
        public final int c;

        public Config(int criticalSectionEnterTimeoutMs) {
            this.c = criticalSectionEnterTimeoutMs;
        }
    }
}
