/*
 * Creates cursors for SQLiteDatabase queries in one of two ways chosen by kind, with payload
 * holding what that way needs.
 */
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final Object payload;

    public CursorFactoryAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 0 binds the SupportSQLiteQuery's arguments into the framework query before building the
     * cursor, so the cursor runs with them bound; a null query fails the check before binding. Any
     * other kind passes all four arguments to the Function4 payload and casts its result to
     * Cursor.
     */
    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String sql, SQLiteQuery query) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                SupportSQLiteQuery supportQuery = (SupportSQLiteQuery) payload;
                Intrinsics.checkNotNullParameter(supportQuery, "$query");
                Intrinsics.checkNotNull(query);
                supportQuery.bindTo(new FrameworkSQLiteProgram(query));
                return new SQLiteCursor(driver, sql, query);
            default:
                Function4 factory = (Function4) payload;
                Intrinsics.checkNotNullParameter(factory, "$tmp0");
                return (Cursor) factory.invoke(database, driver, sql, query);
        }
    }
}
