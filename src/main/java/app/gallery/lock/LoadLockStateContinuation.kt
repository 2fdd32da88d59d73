package app.gallery.lock

import app.binding.LockFragmentLayoutBinding
import kotlinx.coroutines.CoroutineScope

/** Loads the locked files and keeps the fragment's list in sync with them. */
fun loadLockState(
    fragment: LockFragment,
    content: LockFragmentLayoutBinding
): suspend CoroutineScope.() -> Unit = {
    val lockedFiles = fragment.getLockViewModel().getAllLocks()
    lockedFiles.observe(fragment.viewLifecycleOwner) { items ->
        fragment.selectedItems.clear()
        fragment.selectedItems.addAll(items)
        fragment.adapter4.setItems(fragment.selectedItems, fragment.columnCount, fragment.sortOrder)
    }
}
