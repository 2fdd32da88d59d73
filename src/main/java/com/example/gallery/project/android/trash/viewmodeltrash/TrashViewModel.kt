package com.example.gallery.project.android.trash.viewmodeltrash

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.d1_2
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.trash.HiddenImageRecord
import app.trash.repo.TrashDataSource
import app.trash.repository.TrashRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model of the trash screens. Rows of the Trash table (files copied to the .trash folder
 * before Android 11) are written straight through the DAO; from Android 11 on the trashed items
 * come from the media store through the repository.
 */
class TrashViewModel(@JvmField val repository: TrashDataSource) : ViewModel() {

    val trashRepository: TrashDataSource
        get() = repository

    private val trash: TrashRepositoryImpl
        get() = repository as TrashRepositoryImpl

    /** The Trash table grouped by date (d1_2 kind 14), updated whenever the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun getAllTrash(): LiveData<ArrayList<*>> =
        (trash.trashDao.getAll() as LiveData<Any?>).switchMap { d1_2(14, this).a(it as List<*>) } as LiveData<ArrayList<*>>

    /** Reloads the media store's trashed items (Android 11 and later; earlier the table is live). */
    suspend fun waitForTrashChange() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            trash.load()
        }
    }

    fun insert(record: HiddenImageRecord) {
        trash.trashDao.insert(record)
    }

    fun save(record: HiddenImageRecord) = insert(record)

    fun addItem(record: HiddenImageRecord) = insert(record)

    fun insertHiddenImage(record: HiddenImageRecord) = insert(record)

    /** Drops the row of an item that was restored or deleted for good; from Android 11 the trashed list is read again. */
    fun refresh(fileId: Long) {
        trash.trashDao.deleteById(fileId)
        viewModelScope.launch(Dispatchers.IO) { waitForTrashChange() }
    }

    /** Drops the record of an item deleted for good: its Trash table row, and from Android 11 the trashed list is read again. */
    suspend fun deleteTrashById(fileId: Long) {
        trash.trashDao.deleteById(fileId)
        waitForTrashChange()
    }
}
