// Adapter of androidx.room.RoomSQLiteQuery under the name LockViewModel uses: acquire(count, sql) is
// RoomSQLiteQuery.acquire(sql, count).
package roomdb;

public final class RoomQuery extends room.BoundQuery {
    private RoomQuery(String sql, int argumentCount) {
        super(sql, argumentCount);
    }

    public static RoomQuery acquire(int argumentCount, String sql) {
        return new RoomQuery(sql, argumentCount);
    }
}
