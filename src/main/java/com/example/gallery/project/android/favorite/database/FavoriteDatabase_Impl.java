/*
 * Concrete Room database for favorites. createOpenHelper wraps a RoomOpenHelper around the schema
 * delegate and builds the helper through the configured factory. The invalidation tracker is set
 * up for the "Favorite" table. No type converters, auto-migrations or migration specs are
 * declared. The DAO is created lazily, once per database object.
 */
package com.example.gallery.project.android.favorite.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.FavoriteDao;
import app.database.SchemaOpenDelegate;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteDatabase_Impl extends FavoriteDatabase {

    public volatile FavoriteDao daoInstance;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The schema delegate and the two identity strings are passed to RoomOpenHelper as given.
        RoomOpenHelper open = new RoomOpenHelper(config, new SchemaOpenDelegate(this, 1, 0), "5c2a84821e06819a29512ccacb816961", "55f13d29f8275eec91e97cb12bce6729");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The helper receives the database name from the configuration and the RoomOpenHelper as
        // its callback.
        SupportSQLiteOpenHelper.Configuration helperConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, open, false, false);
        return ((SupportSQLiteOpenHelper.Factory) config.sqliteOpenHelperFactory).create(helperConfig);

    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // FavoriteDao maps to an empty list, meaning it needs no type converters.
        map.put(FavoriteDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Favorite");
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final FavoriteDao favoriteDao() {
        // Lock-free fast path; the field is volatile, so once a DAO is published every thread sees
        // it fully built.
        if (daoInstance != null) {
            return daoInstance;
        }
        synchronized (this) {
            // Checked again under the lock, because two threads may both pass the first check.
            if (daoInstance == null) {
                daoInstance = new FavoriteDao(this);
            }
            return daoInstance;
        }
    }

    public static final int version = 0;
}
