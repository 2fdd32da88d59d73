package app.lock.list

import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

// Coroutine blocks built as `ItemListXxx(holder, list, ...)` and handed to a launch; each runs the
// holder's task function of the same name.

/** Publishes the images among items to the holder's album results. */
class ItemListLoad(private val holder: MediaLiveDataHolder, private val items: ArrayList<Any>?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.itemListLoad(items)
}

/** Same as ItemListLoad, for the folder screens that also pass a per-file transform. */
class ItemListUpdate(private val holder: MediaLiveDataHolder, private val items: ArrayList<*>?, private val transform: (File) -> File?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        holder.itemListUpdate(items as ArrayList<Any>?, transform as Function1<ArrayList<app.data.files.FileLockEntity>, Unit>)
}
