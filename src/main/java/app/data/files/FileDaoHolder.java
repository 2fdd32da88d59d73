/*
 * Holds one Room database together with the insert adapter and two delete statements built on it;
 * each gets this holder and a numeric selector, where 0 makes the delete statement target
 * FilesLock.
 */
package app.data.files;

import app.database.DeleteQueryStatement;
import app.database.InsertOrReplaceAdapter;
import androidx.room.RoomDatabase;

public final class FileDaoHolder {
  public final RoomDatabase database;
  public final FileDeleteStatement _s;
  public final InsertOrReplaceAdapter insertionAdapter;

  public final DeleteQueryStatement _r;

  public FileDaoHolder(final RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new InsertOrReplaceAdapter(this,__db,1);
    this._s = new FileDeleteStatement(this,__db,0);
    this._r = new DeleteQueryStatement(this,__db,1);
  }

}
