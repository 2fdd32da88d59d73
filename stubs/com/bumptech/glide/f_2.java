// Adapter: R8 merged AndroidX statics into this name. h = Transformations.switchMap(LiveData, Function1)
// (its mappers return a LiveData, as the lock and trash lists' switchMap ones do);
// g = the trash database's Room migration from version 1 to 2.
package com.bumptech.glide;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    /** Trash schema 1 to 2: version 2 adds the `uri` column that SchemaOpenDelegate creates. */
    public static final Migration g = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE `Trash` ADD COLUMN `uri` TEXT NOT NULL DEFAULT ''");
        }
    };

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LiveData h(LiveData source, Function1 mapper) {
        return Transformations.switchMap(source, mapper);
    }
}
