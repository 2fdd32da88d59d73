// Adapter under an obfuscated name R8 gave to two library helpers: t(cursor, name) is
// androidx.room.util.CursorUtil.getColumnIndexOrThrow, k(closeable, cause) is kotlin.io.CloseableKt.closeFinally.
package x9;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class b_2 {
    private b_2() {
    }

    public static int t(Cursor cursor, String columnName) {
        return CursorUtil.getColumnIndexOrThrow(cursor, columnName);
    }

    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
