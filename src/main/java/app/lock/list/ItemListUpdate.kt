package app.lock.list

import app.data.files.FileLockEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MediaLiveDataHolder.itemListUpdate(items: ArrayList<Any>?, onMediaUpdated: Function1<ArrayList<FileLockEntity>, Unit>) {
    val repo = this.repository
    // The conversion runs on the caller's dispatcher; only the refresh goes to Main. The photos'
    // folder filter shows date groups, so the media list goes there grouped by date, with the
    // callback, to folderResults (ListDeliveryJob takes the callback; RefreshListJob has none).
    val mediaList = repo.groupByDate(repo.toMediaList(items))
    withContext(Dispatchers.Main) {
        @Suppress("UNCHECKED_CAST")
        ListDeliveryJob(this@itemListUpdate, mediaList, null, zc.l_2 { onMediaUpdated(it as ArrayList<FileLockEntity>) }).q(Unit)
    }
}
