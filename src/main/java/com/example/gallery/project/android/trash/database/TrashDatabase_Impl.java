/*
 * Concrete trash database. It builds the SQLite open helper around a SchemaOpenDelegate, tracks
 * invalidation on the single "Trash" table, and lazily creates one TrashDaoImpl per database
 * object. The list and set overrides return empty collections.
 */
package com.example.gallery.project.android.trash.database;

import android.content.Context;

import app.database.SchemaOpenDelegate;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import g1.c_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import trashdata.TrashDao;
import trashdata.TrashDaoImpl;

public final class TrashDatabase_Impl extends TrashDatabase {
    public static final int $stable = 0;
    public volatile TrashDaoImpl trashDaoInstance;

    @Override
    public final SupportSQLiteOpenHelper e(c_2 configuration) {
        // The two strings are passed to RoomOpenHelper exactly as written.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new SchemaOpenDelegate(this, 2, 2), "5d89da68df833dd37e1e0d32474d47d7",
                "f6b8987cf194f24351a4c719724d80a6");
        Context context = configuration.a;
        // The RoomOpenHelper becomes the callback of the SupportSQLite configuration, and both
        // trailing boolean options are false.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, configuration.b, openHelper, false, false);
        return ((ib.e_2) configuration.c).t(helperConfiguration);
    }

    @Override
    public final Map i() {
        HashMap map = new HashMap<>();
        // TrashDao is the only key in the map, and it maps to an empty list.
        map.put(TrashDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final InvalidationTracker d() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // There are no shadow or view tables, so only the "Trash" table is observed.
        return new InvalidationTracker(this, shadowTables, viewTables, "Trash");
    }

    @Override
    public final List f(LinkedHashMap map) {
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public final Set h() {
        return new HashSet<>();
    }

    @Override
    public final TrashDao trashDao() {
        // This is double-checked locking. Because the field is volatile, the unlocked fast path
        // sees a fully built DAO. The second null check inside the lock stops two racing threads
        // from each creating a TrashDaoImpl.
        if (trashDaoInstance != null) {
            return trashDaoInstance;
        }
        synchronized (this) {
            if (trashDaoInstance == null) {
                trashDaoInstance = new TrashDaoImpl(this);
            }
            return trashDaoInstance;
        }
    }
}
