package app.favorite.repo;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;

import app.database.FavoriteDao;
import app.database.FavoriteEntity;
import app.database.QueryCallable;

/**
 * The favourites store: rows of the Favorite table, written through its generated DAO, each write
 * in its own transaction.
 */
public final class FavoriteRepository {
    public final FavoriteDao favoriteDao;

    public FavoriteRepository(FavoriteDao favoriteDao) {
        this.favoriteDao = favoriteDao;
    }

    /** Inserts the entity, replacing a row with the same fileId. */
    public void insert(FavoriteEntity entity) {
        RoomDatabase database = favoriteDao.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            favoriteDao.insertAdapter.insert(Collections.singletonList(entity));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void delete(long fileId) {
        RoomDatabase database = favoriteDao.database;
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = favoriteDao.deleteStatement.acquire();
        statement.bindLong(1, fileId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            favoriteDao.deleteStatement.release(statement);
        }
    }

    /** Rewrites the row of the entity's fileId with its values (QueryCallable kind 0). */
    public void save(FavoriteEntity entity) {
        new QueryCallable(favoriteDao, 0, entity).call();
    }
}
