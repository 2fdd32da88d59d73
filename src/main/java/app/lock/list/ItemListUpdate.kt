package app.lock.list

import app.data.files.FileLockEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MediaLiveDataHolder.itemListUpdate(items: ArrayList<Any>?, onMediaUpdated: Function1<ArrayList<FileLockEntity>, Unit>) {
    val repo = this.repository
    // The conversion runs on the caller's dispatcher; only the refresh goes to Main.
    val mediaList = repo.toMediaList(items)
    withContext(Dispatchers.Main) {
        RefreshListJob(this@itemListUpdate, mediaList, null).q(Unit)
    }
}
