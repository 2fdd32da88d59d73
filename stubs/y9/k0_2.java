// Adapter under an obfuscated name R8 gave to several library helpers: l(db) is
// androidx.room.util.DBUtil.dropFtsSyncTriggers, v(db, query) is DBUtil.query (no cancellation), o(context,
// resId) is AppCompatResources.getDrawable.
package y9;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class k0_2 {
    private k0_2() {
    }

    public static void l(l1.d_2 db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }

    public static Cursor v(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static Drawable o(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
