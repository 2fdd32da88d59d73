package app.trash.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.trash.HiddenImageRecord
import app.trash.repo.TrashDataSource
import app.video2.DateGroupForTrash
import app.video2.TrashRepository
import trashdata.TrashDao

/**
 * The trash store. Before Android 11 a trashed file is a copy in the .trash folder with a row in
 * the Trash table (trashDao). From Android 11 on it is a media-store item marked trashed: load()
 * reads those through the trash reader into liveData, and trashLiveData groups them by date.
 */
class TrashRepositoryImpl(@JvmField val trashDao: TrashDao, private val trashReader: TrashRepository) : TrashDataSource {
    /** The trashed media-store items. */
    @JvmField
    val liveData = MutableLiveData<ArrayList<HiddenImageRecord>>()

    /** The same items grouped by date, for the trash viewer (which flattens them as it does the Trash table's). */
    @Suppress("UNCHECKED_CAST")
    val trashChanges: LiveData<ArrayList<*>>
        get() = trashLiveData as LiveData<ArrayList<*>>

    /** The items grouped into one DateGroupForTrash per date, in the order the dates first appear. */
    val trashLiveData: LiveData<ArrayList<DateGroupForTrash>> = liveData.map { records ->
        val groups = LinkedHashMap<String, DateGroupForTrash>()
        for (record in records) {
            groups.getOrPut(record.date) { DateGroupForTrash(record.date, ArrayList<Any>(), record.date.toLongOrNull() ?: 0L) }
                .imageList.add(record)
        }
        ArrayList(groups.values)
    }

    /** Reads the trashed items again and publishes them. */
    suspend fun load() {
        liveData.postValue(trashReader.queryTrashedMedia(null))
    }
}
