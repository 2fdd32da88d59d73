/*
 * Supplies the concrete database behind LockDatabase using androidx.room classes. createOpenHelper
 * wraps a RoomOpenHelper in a helper from the configured factory, createInvalidationTracker
 * watches only FilesLock, and the remaining overrides report no converters and no auto-migrations.
 * lockDao builds one FileDaoHolder per database on first use and returns that same object
 * afterwards.
 */
package com.example.gallery.project.android.lock.database;

import android.content.Context;

import app.data.files.FileDaoHolder;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import app.database.SchemaOpenDelegate;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LockDatabase_Impl extends LockDatabase {
  public static final int RESERVED;

  public volatile FileDaoHolder _lockDao;

  static {
    RESERVED = 0;
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The open callback gets this database through the delegate together with two fixed hash
    // strings, which RoomOpenHelper compares against the stored schema identity when the file is
    // opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaOpenDelegate(this, 2, 1), "da64b1af01c09172e7632b75bb9976ba", "e836510c9f945de114be66d6bddad28d");
    final Context context = config.context;

    Intrinsics.checkNotNullParameter(context, "context");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context,config.name,_openCallback, false, false);


    // The cast assumes the configured factory is a FrameworkSQLiteOpenHelperFactory; any other
    // factory type makes this throw ClassCastException.
    FrameworkSQLiteOpenHelperFactory openHelperFactory = (FrameworkSQLiteOpenHelperFactory) config.sqliteOpenHelperFactory;
    return openHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // Both maps are empty, so there are no shadow tables or views and only writes to FilesLock are
    // reported to observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables,"FilesLock");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(FileDaoHolder.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    // An empty array gives an empty list, so no automatic migration runs whatever specs are passed
    // in.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public final FileDaoHolder lockDao() {
    // Double-checked creation: the volatile read lets later calls skip locking, and the second
    // null check under the monitor stops two racing threads from each creating a FileDaoHolder.
    if (_lockDao != null) {
      return _lockDao;
    } else {
      synchronized(this) {
        if(_lockDao == null) {
          _lockDao = new FileDaoHolder(this);
        }
        return _lockDao;
      }
    }
  }
}
