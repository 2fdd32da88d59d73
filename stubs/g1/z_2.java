// Adapter of androidx.room.RoomOpenHelper.Delegate under the obfuscated name SchemaOpenDelegate extends:
// f = createAllTables, g = dropAllTables, k = onCreate, l = onOpen, n = onPreMigrate, m = onPostMigrate,
// o = onValidateSchema; the database goes in as l1.d_2.
package g1;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class z_2 extends RoomOpenHelper.Delegate {
    public z_2(int version, int unused) {
        super(version);
    }

    public abstract void f(l1.d_2 db);

    public abstract void g(l1.d_2 db);

    public abstract void k();

    public abstract void l(l1.d_2 db);

    public abstract void m();

    public abstract void n(l1.d_2 db);

    public abstract RoomOpenHelper.ValidationResult o(l1.d_2 db);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        f(new l1.d_2(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        g(new l1.d_2(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        k();
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        l(new l1.d_2(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        n(new l1.d_2(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        m();
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return o(new l1.d_2(db));
    }
}
