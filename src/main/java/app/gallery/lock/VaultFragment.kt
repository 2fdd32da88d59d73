package app.gallery.lock

/** The vault's videos page, under the name its copy/delete/load helpers use. */
typealias VaultFragment = GalleryFragment

/** Deletes the selected vault files for good and drops their lock records. */
class PermanentDeleteTask(private val items: ArrayList<*>, private val fragment: GalleryFragment, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        deleteVaultImages(items as ArrayList<app.data.files.FileLockEntity>, fragment)(scope)
}

/** Puts the selected vault files back where they came from. */
class PrivateMoveTask(private val items: ArrayList<*>, private val fragment: GalleryFragment, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        copyVaultImages(items as ArrayList<app.data.files.FileLockEntity>, fragment)(scope)
}

/**
 * The vault page body as the shared binding the vault loaders (CallbackDispatcher kinds 6 and 7)
 * take: its variant 6 holds the options bar, fast scroller, empty text and grid.
 */
internal fun app.binding.LockFragmentLayoutBinding.asVaultBody() =
    app.binding.DateHeaderItemBinding(rootView, bottomOptionsPrivate, fastScroller, noDataFound, rv)
