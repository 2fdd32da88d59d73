/*
 * Supplies the open-time hooks for three databases that share one shape: the Favorite, FilesLock
 * and Trash stores, chosen per instance by databaseType. Each hook switches on that type, runs the
 * SQL for that type's table against the passed connection, and casts the stored database object to
 * the matching _Impl class to reach its callback list g and, in l, its connection field. f creates
 * the table and the room_master_table row; g drops the table; o builds the expected column layout,
 * reads the live layout for the same table and reports any mismatch as a Room ValidationResult.
 * The column names and types listed in o repeat those in the CREATE statements in f, so the two
 * must be changed together.
 */
package app.database;

import com.example.gallery.project.android.favorite.database.FavoriteDatabase_Impl;
import com.example.gallery.project.android.lock.database.LockDatabase_Impl;
import com.example.gallery.project.android.trash.database.TrashDatabase_Impl;

import common.FileUtils;
import androidx.room.RoomOpenHelper;
import g1.y_2;
import g1.z_2;
import y9.k0_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class SchemaOpenDelegate extends z_2 {

    // 0: Favorite, 1: FilesLock, anything else: Trash
    public final int databaseType;

    /**
     * Its runtime class must be the _Impl that matches databaseType, since every hook casts it
     * without a check and a mismatch throws ClassCastException.
     */
    public final y_2 database;

    /**
     * Only version is forwarded to the superclass, with 0 as its second argument; databaseType is
     * not checked, so any value other than 0 or 1 selects the Trash branch.
     */
    public SchemaOpenDelegate(y_2 roomDatabaseBase, int version, int databaseType) {
        super(version, 0);
        this.databaseType = databaseType;
        this.database = roomDatabaseBase;
    }

    /**
     * Builds the schema for the chosen type: one data table, then room_master_table and its single
     * row.
     */
    @Override
    public final void f(l1.d_2 db) {
        switch (this.databaseType) {
            case 0:
                // IF NOT EXISTS lets this run against a file that already holds the table without
                // failing; fileId is the only autoincrement key and every other column is NOT
                // NULL.
                db.q("CREATE TABLE IF NOT EXISTS `Favorite` (`fileId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uri` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `path` TEXT NOT NULL, `size` INTEGER NOT NULL, `modified` TEXT NOT NULL, `dateAdded` TEXT NOT NULL, `dateGroup` TEXT NOT NULL, `isSelected` INTEGER NOT NULL)");
                // Created in each branch, so every one of the three databases carries its own
                // master table.
                db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites any earlier row 42, leaving exactly one identity
                // hash row per database.
                db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c2a84821e06819a29512ccacb816961')");
                return;
            case 1:
                // FilesLock and Trash share the same ten columns and types; only the table name
                // and the stored hash string differ.
                db.q("CREATE TABLE IF NOT EXISTS `FilesLock` (`fileId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileTitle` TEXT NOT NULL, `fileOldPath` TEXT NOT NULL, `newPath` TEXT NOT NULL, `fileSize` TEXT NOT NULL, `date` TEXT NOT NULL, `extention` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `formattedDate` TEXT NOT NULL, `uri` TEXT NOT NULL)");
                db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da64b1af01c09172e7632b75bb9976ba')");
                return;
            default:
                db.q("CREATE TABLE IF NOT EXISTS `Trash` (`fileId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileTitle` TEXT NOT NULL, `fileOldPath` TEXT NOT NULL, `newPath` TEXT NOT NULL, `fileSize` TEXT NOT NULL, `date` TEXT NOT NULL, `extention` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `formattedDate` TEXT NOT NULL, `uri` TEXT NOT NULL)");
                db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d89da68df833dd37e1e0d32474d47d7')");
                return;
        }
    }

    /**
     * Drops only the data table for the type; room_master_table is left in place.
     */
    @Override
    public final void g(l1.d_2 db) {
        int type = this.databaseType;
        y_2 roomDatabaseBase = this.database;
        switch (type) {
            case 0:
                db.q("DROP TABLE IF EXISTS `Favorite`");
                FavoriteDatabase_Impl favoriteDatabase_Impl = (FavoriteDatabase_Impl) roomDatabaseBase;
                // The method returns normally only when this list is null or empty; otherwise its
                // first entry goes to FileUtils.notifyCallback and the method ends by throwing.
                List list = favoriteDatabase_Impl.g;
                if (list != null && list.size() > 0) {
                    FileUtils.notifyCallback(favoriteDatabase_Impl.g.get(0));
                    throw null;
                }
                return;
            case 1:
                db.q("DROP TABLE IF EXISTS `FilesLock`");
                LockDatabase_Impl lockDatabase_Impl = (LockDatabase_Impl) roomDatabaseBase;
                List list2 = lockDatabase_Impl.g;
                if (list2 != null && list2.size() > 0) {
                    FileUtils.notifyCallback(lockDatabase_Impl.g.get(0));
                    throw null;
                }
                return;
            default:
                db.q("DROP TABLE IF EXISTS `Trash`");
                TrashDatabase_Impl trashDatabase_Impl = (TrashDatabase_Impl) roomDatabaseBase;
                List list3 = trashDatabase_Impl.g;
                if (list3 != null && list3.size() > 0) {
                    FileUtils.notifyCallback(trashDatabase_Impl.g.get(0));
                    throw null;
                }
                return;
        }
    }

    /**
     * Runs no SQL; it applies only the same callback-list check as g to the database chosen by
     * type.
     */
    @Override
    public final void k() {
        int type = this.databaseType;
        y_2 roomDatabaseBase = this.database;
        switch (type) {
            case 0:
                FavoriteDatabase_Impl favoriteDatabase_Impl = (FavoriteDatabase_Impl) roomDatabaseBase;
                List list = favoriteDatabase_Impl.g;
                if (list != null && list.size() > 0) {
                    FileUtils.notifyCallback(favoriteDatabase_Impl.g.get(0));
                    throw null;
                }
                return;
            case 1:
                LockDatabase_Impl lockDatabase_Impl = (LockDatabase_Impl) roomDatabaseBase;
                List list2 = lockDatabase_Impl.g;
                if (list2 != null && list2.size() > 0) {
                    FileUtils.notifyCallback(lockDatabase_Impl.g.get(0));
                    throw null;
                }
                return;
            default:
                TrashDatabase_Impl trashDatabase_Impl = (TrashDatabase_Impl) roomDatabaseBase;
                List list3 = trashDatabase_Impl.g;
                if (list3 != null && list3.size() > 0) {
                    FileUtils.notifyCallback(trashDatabase_Impl.g.get(0));
                    throw null;
                }
                return;
        }
    }

    /**
     * Hands the connection to the matching _Impl and then applies the callback-list check.
     */
    @Override
    public final void l(l1.d_2 connection) {
        y_2 roomDatabaseBase = this.database;
        switch (this.databaseType) {
            case 0:
                FavoriteDatabase_Impl favoriteDatabase_Impl = (FavoriteDatabase_Impl) roomDatabaseBase;
                // Field a is set before that object's l(connection) runs, so the connection is
                // already stored when that call begins.
                favoriteDatabase_Impl.a = connection;
                ((FavoriteDatabase_Impl) roomDatabaseBase).l(connection);
                List list = ((FavoriteDatabase_Impl) roomDatabaseBase).g;
                if (list != null && list.size() > 0) {
                    FileUtils.notifyCallback(((FavoriteDatabase_Impl) roomDatabaseBase).g.get(0));
                    throw null;
                }
                return;
            case 1:
                LockDatabase_Impl lockDatabase_Impl = (LockDatabase_Impl) roomDatabaseBase;
                lockDatabase_Impl.a = connection;
                ((LockDatabase_Impl) roomDatabaseBase).l(connection);
                List list2 = ((LockDatabase_Impl) roomDatabaseBase).g;
                if (list2 != null && list2.size() > 0) {
                    FileUtils.notifyCallback(((LockDatabase_Impl) roomDatabaseBase).g.get(0));
                    throw null;
                }
                return;
            default:
                TrashDatabase_Impl trashDatabase_Impl = (TrashDatabase_Impl) roomDatabaseBase;
                trashDatabase_Impl.a = connection;
                ((TrashDatabase_Impl) roomDatabaseBase).l(connection);
                List list3 = ((TrashDatabase_Impl) roomDatabaseBase).g;
                if (list3 != null && list3.size() > 0) {
                    FileUtils.notifyCallback(((TrashDatabase_Impl) roomDatabaseBase).g.get(0));
                    throw null;
                }
                return;
        }
    }

    /**
     * Has no body, so this hook does nothing for any of the three types.
     */
    @Override
    public final void m() {
    }

    /**
     * All three branches make the same k0_2.l(db) call, so databaseType has no effect on what
     * happens here.
     */
    @Override
    public final void n(l1.d_2 db) {
        switch (this.databaseType) {
            case 0:
                k0_2.l(db);
                return;
            case 1:
                k0_2.l(db);
                return;
            default:
                k0_2.l(db);
                return;
        }
    }

    /**
     * Checks that the table on disk matches the expected layout, returning a valid result or an
     * invalid one that carries both descriptions.
     */
    @Override
    public final RoomOpenHelper.ValidationResult o(l1.d_2 db) {
        switch (this.databaseType) {
            case 0:
                // Ten entries, one per column created in f, keyed by column name.
                HashMap hashMap = new HashMap(10);
                // Only fileId, the PRIMARY KEY column in f, gets 1 as its first argument; every
                // other column gets 0, and all are marked with true.
                hashMap.put("fileId", new i1.a_2(1, 1, "fileId", "INTEGER", null, true));
                hashMap.put("uri", new i1.a_2(0, 1, "uri", "TEXT", null, true));
                hashMap.put("name", new i1.a_2(0, 1, "name", "TEXT", null, true));
                hashMap.put("title", new i1.a_2(0, 1, "title", "TEXT", null, true));
                hashMap.put("path", new i1.a_2(0, 1, "path", "TEXT", null, true));
                hashMap.put("size", new i1.a_2(0, 1, "size", "INTEGER", null, true));
                hashMap.put("modified", new i1.a_2(0, 1, "modified", "TEXT", null, true));
                hashMap.put("dateAdded", new i1.a_2(0, 1, "dateAdded", "TEXT", null, true));
                hashMap.put("dateGroup", new i1.a_2(0, 1, "dateGroup", "TEXT", null, true));
                hashMap.put("isSelected", new i1.a_2(0, 1, "isSelected", "INTEGER", null, true));
                // Both sets are empty, so no foreign keys or indices are part of the expected
                // description.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                i1.e_2 tableInfo = new i1.e_2("Favorite", hashMap, hashSet, hashSet2);
                // Reads the layout of the Favorite table from the given connection for comparison.
                i1.e_2 tableInfoRead = i1.e_2.a(db, "Favorite");
                // The comparison is all or nothing: a single differing column makes the whole
                // table invalid.
                if (!tableInfo.equals(tableInfoRead)) {
                    // The message names the table and its entity class and prints the expected and
                    // found descriptions one after the other for diagnosis.
                    return new RoomOpenHelper.ValidationResult(false, "Favorite(com.example.gallery.project.android.favorite.database.FavoriteEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            // Same procedure for FilesLock, with the locked-file columns and FilesLockEntity named
            // in the failure message.
            case 1:
                HashMap hashMap2 = new HashMap(10);
                hashMap2.put("fileId", new i1.a_2(1, 1, "fileId", "INTEGER", null, true));
                hashMap2.put("fileTitle", new i1.a_2(0, 1, "fileTitle", "TEXT", null, true));
                hashMap2.put("fileOldPath", new i1.a_2(0, 1, "fileOldPath", "TEXT", null, true));
                hashMap2.put("newPath", new i1.a_2(0, 1, "newPath", "TEXT", null, true));
                hashMap2.put("fileSize", new i1.a_2(0, 1, "fileSize", "TEXT", null, true));
                hashMap2.put("date", new i1.a_2(0, 1, "date", "TEXT", null, true));
                hashMap2.put("extention", new i1.a_2(0, 1, "extention", "TEXT", null, true));
                hashMap2.put("isSelected", new i1.a_2(0, 1, "isSelected", "INTEGER", null, true));
                hashMap2.put("formattedDate", new i1.a_2(0, 1, "formattedDate", "TEXT", null, true));
                hashMap2.put("uri", new i1.a_2(0, 1, "uri", "TEXT", null, true));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                i1.e_2 tableInfo2 = new i1.e_2("FilesLock", hashMap2, hashSet3, hashSet4);
                i1.e_2 tableInfoRead2 = i1.e_2.a(db, "FilesLock");
                if (!tableInfo2.equals(tableInfoRead2)) {
                    return new RoomOpenHelper.ValidationResult(false, "FilesLock(com.example.gallery.project.android.lock.database.FilesLockEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            // The Trash check lists the same columns as FilesLock but reads and names the Trash
            // table.
            default:
                HashMap hashMap3 = new HashMap(10);
                hashMap3.put("fileId", new i1.a_2(1, 1, "fileId", "INTEGER", null, true));
                hashMap3.put("fileTitle", new i1.a_2(0, 1, "fileTitle", "TEXT", null, true));
                hashMap3.put("fileOldPath", new i1.a_2(0, 1, "fileOldPath", "TEXT", null, true));
                hashMap3.put("newPath", new i1.a_2(0, 1, "newPath", "TEXT", null, true));
                hashMap3.put("fileSize", new i1.a_2(0, 1, "fileSize", "TEXT", null, true));
                hashMap3.put("date", new i1.a_2(0, 1, "date", "TEXT", null, true));
                hashMap3.put("extention", new i1.a_2(0, 1, "extention", "TEXT", null, true));
                hashMap3.put("isSelected", new i1.a_2(0, 1, "isSelected", "INTEGER", null, true));
                hashMap3.put("formattedDate", new i1.a_2(0, 1, "formattedDate", "TEXT", null, true));
                hashMap3.put("uri", new i1.a_2(0, 1, "uri", "TEXT", null, true));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                i1.e_2 tableInfo3 = new i1.e_2("Trash", hashMap3, hashSet5, hashSet6);
                i1.e_2 tableInfoRead3 = i1.e_2.a(db, "Trash");
                // As above, a mismatch makes the result invalid and includes both descriptions,
                // and a match returns true with a null message.
                if (!tableInfo3.equals(tableInfoRead3)) {
                    return new RoomOpenHelper.ValidationResult(false, "Trash(com.example.gallery.project.android.trash.database.TrashEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
