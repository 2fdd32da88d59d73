package app.video2

import android.content.Context
import android.provider.MediaStore
import app.trash.HiddenImageRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the media store's trashed images and videos (Android 11 and later) for the trash
 * repository; TrashedVideoQuery does the query for each collection.
 */
class TrashRepository(@JvmField val context: Context) {

    /** Every trashed image, then every trashed video, each newest first. */
    suspend fun queryTrashedMedia(unused: Any?): ArrayList<HiddenImageRecord> = withContext(Dispatchers.IO) {
        val items = ArrayList<HiddenImageRecord>()
        TrashedVideoQuery(this@TrashRepository, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, items, null).q(Unit)
        TrashedVideoQuery(this@TrashRepository, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, items, null).q(Unit)
        items
    }

    /** Loads the trashed items and hands them to callback as well. */
    suspend fun loadTrashedFolders(callback: ((ArrayList<HiddenImageRecord>) -> Unit)?): ArrayList<HiddenImageRecord> {
        val items = queryTrashedMedia(null)
        callback?.invoke(items)
        return items
    }
}
