package app.gallery.lock

import app.binding.LockFragmentLayoutBinding
import kotlinx.coroutines.CoroutineScope

/** Loads the locked files and keeps the fragment's list in sync with them. */
fun loadLockState(
    fragment: LockFragment,
    content: LockFragmentLayoutBinding
): suspend CoroutineScope.() -> Unit = {
    val lockedFiles = fragment.getLockViewModel().getAllLocks()
    // The list observed the last time the tab was shown stops updating it.
    fragment.lockedFiles?.removeObservers(fragment.viewLifecycleOwner)
    fragment.lockedFiles = lockedFiles
    lockedFiles.observe(fragment.viewLifecycleOwner) { items ->
        // Kind 6 keeps the photos of each date group, sorts them into the page and shows the empty text.
        app.callbacks.CallbackDispatcher(content.asVaultBody(), 6, fragment).c(items)
    }
}
