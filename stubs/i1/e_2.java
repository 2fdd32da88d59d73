// Adapter of androidx.room.util.TableInfo under the obfuscated name SchemaOpenDelegate uses: the constructor
// takes columns as i1.a_2, a(db, table) is TableInfo.read; equals and toString compare and print the TableInfo.
package i1;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public final TableInfo info;

    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> real = new HashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            real.put((String) e.getKey(), ((a_2) e.getValue()).column);
        }
        info = new TableInfo(name, real, foreignKeys, indices);
    }

    private e_2(TableInfo info) {
        this.info = info;
    }

    public static e_2 a(l1.d_2 db, String tableName) {
        return new e_2(TableInfo.read(db.db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && info.equals(((e_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
