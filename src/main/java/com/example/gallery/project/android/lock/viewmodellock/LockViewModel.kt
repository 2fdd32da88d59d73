/*
 * Keeps the vault's lock rows through LockRepository. Batch inserts run synchronously inside one
 * database transaction, and single inserts and deletes run in viewModelScope coroutines.
 * getAllLocks exposes the fileslock table as LiveData that is remapped into date groups. refresh
 * removes the rows and vault copies of selected items that have already been restored.
 */
package com.example.gallery.project.android.lock.viewmodellock

import androidx.lifecycle.ViewModel
import androidx.lifecycle.d1_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import app.video2.DateGroupForLock
import androidx.lifecycle.viewModelScope
import app.data.files.FileLockEntity
import app.database.QueryCallable
import app.lock.repo.LockRepository
import com.bumptech.glide.f_2
import kotlinx.coroutines.launch
import roomdb.RoomQuery
import java.io.File

class LockViewModel(@JvmField val lockRepository: LockRepository) : ViewModel()  {

    /**
     * Runs on the caller's thread and must not be called from inside a suspending transaction.
     * Because endTransaction sits in finally, the whole batch is rolled back unless insert returns
     * and setTransactionSuccessful is reached.
     */
    fun insertLockEntities(lockEntity: ArrayList<FileLockEntity>) {
        val lockDao = lockRepository.lockDao
        val database = lockDao.database
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            lockDao.insertionAdapter.insert(lockEntity)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
    suspend fun getAllLocks() = run {
        val lockDao = lockRepository.lockDao
        val query = RoomQuery.acquire(0, "SELECT * FROM fileslock")
        // The LiveData re-runs the query each time the fileslock table is invalidated. switchMap
        // then remaps each emitted row list, and the result is cast to date groups.
        val allLocks = lockDao.database.invalidationTracker.createLiveData(
            arrayOf("fileslock"), QueryCallable(lockDao, 2, query)
        )
        (allLocks as LiveData<Any?>).switchMap { d1_2(6, this).a(it as List<*>) } as LiveData<List<DateGroupForLock>>
    }
    fun deleteLock(lockId: Long){
        // Fire-and-forget: the delete finishes after this returns, so a caller reading the table
        // right away may still see the row.
        viewModelScope.launch {
            lockRepository.deleteById(lockId)
        }
    }
    fun insertFileHiding(filesHidingEntity:FileLockEntity){
        viewModelScope.launch {
            lockRepository.insert(filesHidingEntity)
        }
    }

    /**
     * After the selected vault items were copied back to their original paths, drops their rows
     * and vault copies. An item whose original is missing (its copy failed) stays locked. items
     * holds the entities, or the vault adapter's date groups of them.
     */
    fun refresh(items: List<*>) {
        // Date groups are flattened to their imageList and other elements are kept as they are;
        // anything that is not a FileLockEntity is dropped by the filter below.
        val entities = items.flatMap { if (it is DateGroupForLock) it.imageList.toList() else listOf(it) }
        for (item in entities.filterIsInstance<FileLockEntity>()) {
            // An existing fileOldPath means the restore copy succeeded. In that case the vault
            // file at newPath is deleted first, then the row for fileId is deleted asynchronously.
            if (item.isSelected && File(item.fileOldPath).exists()) {
                File(item.newPath).delete()
                deleteLock(item.fileId)
            }
        }
    }
}
