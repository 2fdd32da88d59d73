/*
 * Gives the favourites screens access to the Favorite table through the repository's DAO. Reads
 * are Room queries: getFavorites returns a live source that runs again when the table changes, and
 * isFavorite runs a blocking lookup on the calling thread. Each write starts a task object in
 * viewModelScope and returns at once, so callers get no result, and the task is cancelled if the
 * ViewModel is cleared first.
 */
package com.example.gallery.project.android.favorite.viewmodelfav.repo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.f_2
import g1.c0_2
import app.database.FavoriteEntity
import app.database.QueryCallable
import app.favorite.work.FavoriteListMapper
import app.favorite.repo.FavoriteRepository
import app.favorite.work.DeleteFavorite
import app.favorite.work.InsertFavorite
import app.favorite.work.RunFavoriteTransaction
import x9.b_2
import y9.k0_2
import kotlinx.coroutines.launch

class FavoriteViewModel(val favoriteRepository: FavoriteRepository) : ViewModel() {

    /**
     * The invalidation tracker runs QueryCallable again each time the Favorite table is written
     * and only while the LiveData is active. The body performs no suspending work.
     */
    suspend fun getFavorites(): LiveData<*> {
        val favoriteDao = favoriteRepository.favoriteDao
        val query = c0_2.a(0, "SELECT * FROM Favorite")
        val favorites = favoriteDao.database.invalidationTracker.createLiveData(arrayOf("Favorite"), QueryCallable(favoriteDao, 1, query))
        return f_2.h(favorites, FavoriteListMapper(this))
    }

    /** The favourites as date groups, a live source that emits again after every change. */
    suspend fun waitForFavoriteChange(): LiveData<*> = getFavorites()

    fun insertFavorite(favoriteEntity: FavoriteEntity) {
        viewModelScope.launch(block = InsertFavorite(this, favoriteEntity, null))
    }

    fun removeFavorite(fileId: Long) {
        viewModelScope.launch(block = DeleteFavorite(this, fileId, null))
    }

    /**
     * Blocking. The query runs on the caller's thread, and Room's assertNotSuspendingTransaction
     * throws if the call is made inside a suspending transaction.
     */
    fun isFavorite(imageId: String): Boolean {
        val favoriteDao = favoriteRepository.favoriteDao
        val query = c0_2.a(1, "SELECT * FROM Favorite WHERE fileId = ?")
        // Binds imageId to the single placeholder, and SQLite binding indexes start at 1.
        query.s(1, imageId)
        val db = favoriteDao.database
        db.assertNotSuspendingTransaction()
        val cursor = k0_2.v(db, query)
        // Only the first matching row is read, and a full entity is built from it just to test
        // whether it exists.
        val favorite = try {
            val fileIdIndex = b_2.t(cursor, "fileId")
            val uriIndex = b_2.t(cursor, "uri")
            val nameIndex = b_2.t(cursor, "name")
            val titleIndex = b_2.t(cursor, "title")
            val pathIndex = b_2.t(cursor, "path")
            val sizeIndex = b_2.t(cursor, "size")
            val modifiedIndex = b_2.t(cursor, "modified")
            val dateAddedIndex = b_2.t(cursor, "dateAdded")
            val dateGroupIndex = b_2.t(cursor, "dateGroup")
            val isSelectedIndex = b_2.t(cursor, "isSelected")
            // An empty result gives null, so isFavorite returns false.
            if (cursor.moveToFirst()) {
                FavoriteEntity(
                    cursor.getLong(fileIdIndex),
                    if (cursor.isNull(uriIndex)) null else cursor.getString(uriIndex),
                    if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex),
                    if (cursor.isNull(titleIndex)) null else cursor.getString(titleIndex),
                    if (cursor.isNull(pathIndex)) null else cursor.getString(pathIndex),
                    cursor.getLong(sizeIndex),
                    if (cursor.isNull(modifiedIndex)) null else cursor.getString(modifiedIndex),
                    if (cursor.isNull(dateAddedIndex)) null else cursor.getString(dateAddedIndex),
                    if (cursor.isNull(dateGroupIndex)) null else cursor.getString(dateGroupIndex),
                    cursor.getInt(isSelectedIndex) != 0
                )
            } else {
                null
            }
        } finally {
            cursor.close()
            query.I()
        }
        return favorite != null
    }

    /**
     * The possibly null entity is passed unchanged to the task.
     */
    fun runFavoriteTransaction(favoriteEntity: FavoriteEntity?) {
        viewModelScope.launch(block = RunFavoriteTransaction(this, favoriteEntity, null))
    }
}
