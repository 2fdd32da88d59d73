// Adapter of R8-merged statics: kotlin.jvm.internal.Intrinsics (checkExpression is checkNotNullExpressionValue, checkParameter is checkNotNullParameter) and androidx.room.Room.databaseBuilder, which her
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

    /** Room.databaseBuilder(context, databaseClass, name), as the app's dbbuild.DatabaseBuilder. */
    public static DatabaseBuilder databaseBuilder(Context context, Class databaseClass, String name) {
        return new DatabaseBuilder(context, databaseClass, name);
    }
}
