/*
 * Converts the given items to a media list through the repository on the caller's dispatcher, then
 * runs RefreshListJob with it on Main.
 */
package app.lock.list

import app.data.files.FileLockEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MediaLiveDataHolder.itemListLoad(items: ArrayList<Any>?) {
    val repo = this.repository
    val mediaList = repo.toMediaList(items)
    withContext(Dispatchers.Main) {
        RefreshListJob(this@itemListLoad, mediaList, null).q(Unit)
    }
}
