// Adapter of androidx.room.RoomSQLiteQuery (final) under the name QueryCallable uses: a pooled query with its
// bound arguments; release() returns it to the pool. g1.c0_2 and roomdb.RoomQuery are the same query under the
// names the view models use.
package room;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class BoundQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected BoundQuery(String sql, int argumentCount) {
        query = RoomSQLiteQuery.acquire(sql, argumentCount);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    public void release() {
        query.release();
    }
}
