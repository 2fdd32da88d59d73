/*
 * Produces insert-or-replace SQL and fills its ten placeholders from one entity; Room compiles
 * createQuery and calls bind for each entity that is written. The kind given at construction picks
 * both the table and the entity class that bind casts to, so the two must agree, or bind throws
 * ClassCastException. Null string fields are bound as SQL NULL and booleans as 1 or 0. The fileId
 * placeholder goes through nullif, so an id of 0 is stored as NULL.
 */
package app.database;

import app.data.files.FileLockEntity;
import app.trash.HiddenImageRecord;

import androidx.room.RoomDatabase;
import room.EntityAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insert-or-replace adapter: kind 0 writes Favorite rows, kind 1 FilesLock rows, any other kind Trash rows.
 */
public final class InsertOrReplaceAdapter extends EntityAdapter {
    public final int kind;
    public final Object owner;

    public InsertOrReplaceAdapter(Object owner, RoomDatabase db, int kind) {
        super(db, 1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // nullif(?, 0) yields NULL when the bound fileId is 0 and the id itself otherwise;
                // under OR REPLACE, an insert that collides with an existing row on a unique
                // constraint deletes that row first.
                return "INSERT OR REPLACE INTO `Favorite` (`fileId`,`uri`,`name`,`title`,`path`,`size`,`modified`,`dateAdded`,`dateGroup`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 1:
                // FilesLock and Trash share one column list, so their bind branches are identical
                // apart from the entity class they cast to.
                return "INSERT OR REPLACE INTO `FilesLock` (`fileId`,`fileTitle`,`fileOldPath`,`newPath`,`fileSize`,`date`,`extention`,`isSelected`,`formattedDate`,`uri`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `Trash` (`fileId`,`fileTitle`,`fileOldPath`,`newPath`,`fileSize`,`date`,`extention`,`isSelected`,`formattedDate`,`uri`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement s, Object value) {
        // This switch must stay in step with createQuery for the same kind, because placeholder
        // positions differ between the Favorite layout and the shared FilesLock/Trash layout.
        switch (kind) {
            case 0: {
                FavoriteEntity entity = (FavoriteEntity) value;
                // Position 1 feeds the nullif in the query: binding fileId 0 stores NULL, while
                // binding 7 stores 7.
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
                // isSelected is the last Favorite column and is bound as 1 for true, 0 for false.
                s.bindLong(10, entity.isSelected ? 1L : 0L);
                return;
            }
            case 1: {
                FileLockEntity entity = (FileLockEntity) value;
                // Unlike Favorite, the size here is a string field and goes through the null check
                // at position 5.
                s.bindLong(1, entity.fileId);
                String fileTitle = entity.fileTitle;
                if (fileTitle == null) s.bindNull(2);
                else s.bindString(2, fileTitle);
                String fileOldPath = entity.fileOldPath;
                if (fileOldPath == null) s.bindNull(3);
                else s.bindString(3, fileOldPath);
                String newPath = entity.newPath;
                if (newPath == null) s.bindNull(4);
                else s.bindString(4, newPath);
                String fileSize = entity.fileSize;
                if (fileSize == null) s.bindNull(5);
                else s.bindString(5, fileSize);
                String date = entity.date;
                if (date == null) s.bindNull(6);
                else s.bindString(6, date);
                String extention = entity.extention;
                if (extention == null) s.bindNull(7);
                else s.bindString(7, extention);
                // In this layout isSelected sits at position 8, between extention and
                // formattedDate, matching the column list in the query.
                s.bindLong(8, entity.isSelected ? 1L : 0L);
                String formattedDate = entity.formattedDate;
                if (formattedDate == null) s.bindNull(9);
                else s.bindString(9, formattedDate);
                String uri2 = entity.uri;
                if (uri2 == null) s.bindNull(10);
                else s.bindString(10, uri2);
                return;
            }
            default: {
                // Any kind other than 0 or 1 casts to HiddenImageRecord and writes into Trash.
                HiddenImageRecord entity = (HiddenImageRecord) value;
                s.bindLong(1, entity.fileId);
                String fileTitle = entity.fileTitle;
                if (fileTitle == null) s.bindNull(2);
                else s.bindString(2, fileTitle);
                String fileOldPath = entity.fileOldPath;
                if (fileOldPath == null) s.bindNull(3);
                else s.bindString(3, fileOldPath);
                String newPath = entity.newPath;
                if (newPath == null) s.bindNull(4);
                else s.bindString(4, newPath);
                String fileSize = entity.fileSize;
                if (fileSize == null) s.bindNull(5);
                else s.bindString(5, fileSize);
                String date = entity.date;
                if (date == null) s.bindNull(6);
                else s.bindString(6, date);
                String extention = entity.extention;
                if (extention == null) s.bindNull(7);
                else s.bindString(7, extention);
                s.bindLong(8, entity.isSelected ? 1L : 0L);
                String formattedDate = entity.formattedDate;
                if (formattedDate == null) s.bindNull(9);
                else s.bindString(9, formattedDate);
                String uri = entity.uri;
                if (uri == null) s.bindNull(10);
                else s.bindString(10, uri);
                return;
            }
        }
    }
}
