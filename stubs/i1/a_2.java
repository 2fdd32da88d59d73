// Adapter of androidx.room.util.TableInfo.Column under the obfuscated name SchemaOpenDelegate uses; its
// constructor takes (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull).
package i1;

import androidx.room.util.TableInfo;

public final class a_2 {
    public final TableInfo.Column column;

    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
