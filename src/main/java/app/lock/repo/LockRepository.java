/*
 * Writes vault rows through the DAO's Room database: each insert or delete opens a transaction,
 * marks it successful only after the statement runs, and ends it in finally, so a failure rolls it
 * back. upsert and deleteLockById hand straight on to insert and deleteById.
 */
package app.lock.repo;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;

import app.data.files.FileDaoHolder;
import app.data.files.FileLockEntity;

/**
 * The private vault's store: rows of the FilesLock table, written through its generated DAO, each
 * write in its own transaction.
 */
public final class LockRepository {
    public final FileDaoHolder lockDao;

    public LockRepository(FileDaoHolder lockDao) {
        this.lockDao = lockDao;
    }

    /** Inserts the entity, replacing a row with the same fileId. */
    public void insert(FileLockEntity entity) {
        RoomDatabase database = lockDao.database;
        // Room's check against running this blocking write inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            lockDao.insertionAdapter.insert(Collections.singletonList(entity));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void upsert(FileLockEntity entity) {
        insert(entity);
    }

    public void deleteById(long fileId) {
        RoomDatabase database = lockDao.database;
        database.assertNotSuspendingTransaction();
        // The shared delete statement, bound to fileId at index 1, goes back to the DAO in finally
        // after the transaction has ended.
        SupportSQLiteStatement statement = lockDao._r.acquire();
        statement.bindLong(1, fileId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            lockDao._r.release(statement);
        }
    }

    public void deleteLockById(long fileId) {
        deleteById(fileId);
    }
}
