package app.data.files;

import app.database.DeleteQueryStatement;
import app.database.InsertOrReplaceAdapter;
import dbcore.Database;

public final class FileDaoHolder {
  public final Database _db;
  public final FileDeleteStatement _s;
  public final InsertOrReplaceAdapter __insertAdapterOffilesLockEntity;

  public final DeleteQueryStatement _r;

  public FileDaoHolder(final Database __db) {
    this._db = __db;
    this.__insertAdapterOffilesLockEntity = new InsertOrReplaceAdapter(this,__db,1);
    // classId 0 makes _s delete FilesLock rows by fileId, using FileLockEntity.
    this._s = new FileDeleteStatement(this,__db,0);
    this._r = new DeleteQueryStatement(this,__db,1);
  }

}
