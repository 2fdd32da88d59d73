package util;

import android.content.Context;

import dbbuild.DatabaseBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter of R8-merged statics: kotlin.jvm.internal.Intrinsics (checkExpression is
 * checkNotNullExpressionValue, checkParameter is checkNotNullParameter) and
 * androidx.room.Room.databaseBuilder, which here makes the app's dbbuild.DatabaseBuilder.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** As Room.databaseBuilder: a file-backed database named name; a blank name is refused. */
    public static DatabaseBuilder databaseBuilder(Context context, Class databaseClass, String name) {
        if (name == null || name.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new DatabaseBuilder(context, databaseClass, name);
    }
}
