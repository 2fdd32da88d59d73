// Adapter of androidx.sqlite.db.SupportSQLiteDatabase under the obfuscated name SchemaOpenDelegate uses:
// q(sql) is execSQL; db is the wrapped connection.
package l1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class d_2 {
    public final SupportSQLiteDatabase db;

    public d_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void q(String sql) {
        db.execSQL(sql);
    }
}
