/*
 * Supplies Room with the SQL and the parameter binding for removing or rewriting one Favorite row;
 * Room compiles the text from createQuery and calls bind for each entity. bind casts the value and
 * passes it to bindEntity, which switches on kind again, so the placeholders it fills always match
 * the query that createQuery returned for the same kind.
 */
package app.database;

import androidx.room.RoomDatabase;
import room.EntityAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Favorite adapter: kind 0 deletes a row by id, any other kind updates the whole row.
 */
public final class DeleteUpdateAdapter extends EntityAdapter {
    public final int kind;

    public DeleteUpdateAdapter(RoomDatabase db, int kind) {
        super(db, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `Favorite` WHERE `fileId` = ?";
            default:
                return "UPDATE OR ABORT `Favorite` SET `fileId` = ?,`uri` = ?,`name` = ?,`title` = ?,`path` = ?,`size` = ?,`modified` = ?,`dateAdded` = ?,`dateGroup` = ?,`isSelected` = ? WHERE `fileId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement s, Object value) {
        // Both branches cast to FavoriteEntity and defer to bindEntity; a value of any other type
        // throws ClassCastException here.
        switch (kind) {
            case 0: {
                bindEntity(s, (FavoriteEntity) value);
                return;
            }
            default: {
                bindEntity(s, (FavoriteEntity) value);
                return;
            }
        }
    }

    public final void bindEntity(SupportSQLiteStatement s, FavoriteEntity entity) {
        switch (kind) {
            case 0: {
                // The delete query has a single placeholder, so only the id is bound.
                s.bindLong(1, entity.fileId);
                return;
            }
            default: {
                // Placeholders 1 to 10 follow the SET column order, and null strings are bound as
                // SQL NULL so that every position is filled.
                s.bindLong(1, entity.fileId);
                String uri = entity.uri;
                if (uri == null) s.bindNull(2);
                else s.bindString(2, uri);
                String name = entity.name;
                if (name == null) s.bindNull(3);
                else s.bindString(3, name);
                String title = entity.title;
                if (title == null) s.bindNull(4);
                else s.bindString(4, title);
                String path = entity.path;
                if (path == null) s.bindNull(5);
                else s.bindString(5, path);
                // size is a primitive long and is bound directly, with no null check.
                s.bindLong(6, entity.size);
                String modified = entity.modified;
                if (modified == null) s.bindNull(7);
                else s.bindString(7, modified);
                String dateAdded = entity.dateAdded;
                if (dateAdded == null) s.bindNull(8);
                else s.bindString(8, dateAdded);
                String dateGroup = entity.dateGroup;
                if (dateGroup == null) s.bindNull(9);
                else s.bindString(9, dateGroup);
                // Booleans are stored as integers: true binds 1 and false binds 0.
                s.bindLong(10, entity.isSelected ? 1L : 0L);
                // WHERE clause argument
                s.bindLong(11, entity.fileId);
                return;
            }
        }
    }
}
