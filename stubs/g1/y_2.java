// Adapter of androidx.room.RoomDatabase under the obfuscated name the decompiled databases use. The three
// *_Impl classes extend it: Trash overrides the obfuscated hooks (e = createOpenHelper, d =
// createInvalidationTracker, i = getRequiredTypeConverters, f = getAutoMigrations, h =
// getRequiredAutoMigrationSpecs), Favorite and Lock the real ones. SchemaOpenDelegate reads g (the
// callbacks), sets a (the open connection) and calls l (onOpen bookkeeping); b/c/n/k are the transaction calls.
package g1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class y_2 extends RoomDatabase {
    /** The connection handed to onOpen. */
    public l1.d_2 a;
    /** The builder's callbacks (RoomDatabase.mCallbacks). */
    public List g;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        g = mCallbacks;
    }

    /** onOpen bookkeeping: keeps the connection and starts invalidation tracking on it. */
    public final void l(l1.d_2 connection) {
        mDatabase = connection.db;
        internalInitInvalidationTracker(connection.db);
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }

    public SupportSQLiteOpenHelper e(c_2 configuration) {
        throw new UnsupportedOperationException("createOpenHelper not implemented");
    }

    public InvalidationTracker d() {
        throw new UnsupportedOperationException("createInvalidationTracker not implemented");
    }

    public Map i() {
        return new HashMap();
    }

    public List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public Set h() {
        return new HashSet();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new c_2(config));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return i();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return getAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return f(autoMigrationSpecs);
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables is not used by this app");
    }
}
