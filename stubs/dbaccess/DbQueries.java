// Adapter of androidx.room.util.DBUtil under the name QueryCallable uses: query(db, query) is
// DBUtil.query(db, query, false, null).
package dbaccess;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbQueries {
    private DbQueries() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
