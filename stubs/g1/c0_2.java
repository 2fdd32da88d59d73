// Adapter of androidx.room.RoomSQLiteQuery under the obfuscated name FavoriteViewModel uses: a(count, sql) is
// acquire(sql, count), s is bindString, I is release.
package g1;

public final class c0_2 extends room.BoundQuery {
    private c0_2(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    public static c0_2 a(int argumentCount, String sql) {
        return new c0_2(sql, argumentCount);
    }

    public void s(int index, String value) {
        query.bindString(index, value);
    }

    public void I() {
        release();
    }
}
