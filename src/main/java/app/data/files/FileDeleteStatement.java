/*
 * Builds a Room delete statement whose table and entity type depend on classId. A classId of 0
 * deletes a FileLockEntity row from FilesLock, and any other value deletes a HiddenImageRecord row
 * from Trash; both match on fileId.
 */
package app.data.files;

import app.trash.HiddenImageRecord;
import androidx.room.RoomDatabase;
import room.EntityAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FileDeleteStatement extends EntityAdapter {
  public final Object _database;
  public final int classId;

  @Override
  public String createQuery() {
    switch (classId) {
      case 0:
        return "DELETE FROM `FilesLock` WHERE `fileId` = ?";
      default:
        return "DELETE FROM `Trash` WHERE `fileId` = ?";
    }
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object entity) {
    switch (classId) {
      case 0:
        // The entity passed in must match classId, or the cast throws ClassCastException.
        statement.bindLong(1, ((FileLockEntity) entity).fileId);
        return;
      default:
        statement.bindLong(1, ((HiddenImageRecord) entity).fileId);
        return;
    }
  }

  public FileDeleteStatement(Object database, RoomDatabase object, int i) {
    super(object, 0);
    this.classId = i;
    this._database = database;
  }
}
