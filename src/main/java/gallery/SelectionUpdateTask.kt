package gallery

import app.adapter.FavoriteListAdapter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Background step after a folder of the albums list was (un)selected: allSelected becomes true
 * when every folder of the adapter is selected, which the completion handler then reports.
 */
class SelectionUpdateTask(
    private val adapter: FavoriteListAdapter,
    private val allSelected: Ref.BooleanRef
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        allSelected.element = adapter.items.isNotEmpty() && adapter.selectedItems.size == adapter.items.size
    }
}
