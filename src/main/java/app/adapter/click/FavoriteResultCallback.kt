/*
 * Chains two asynchronous steps for one favorite row. When a selection job finishes, the
 * completion handler reads the row at the holder's current adapter position and passes that row's
 * dateAdded to the adapter's checkFolderChecked. The answer comes back to a new instance of this
 * class, which hands the same row's dateAdded to the adapter's resultCallback. The case number
 * selects the step and records whether the job followed a deselect (1, then 0) or a select (3,
 * then 2).
 */
package app.adapter.click

import android.util.Log

/**
 * Callback of the favorite list: cases 1 and 3 run when a selection job completes,
 * cases 0 and 2 receive the result of [PhotoFolderAdapter.checkFolderChecked].
 */
@Suppress("UNCHECKED_CAST")
class FavoriteResultCallback(
    val adapter: PhotoFolderAdapter,
    val holder: ItemViewHolder,
    val case: Int,
) : (Any?) -> Unit {
    /**
     * The argument's type depends on the step. Cases 0 and 2 expect a Boolean answer, and every
     * other case expects the job's completion cause, which is null on normal completion. Invoking
     * a callback with the other kind fails the cast.
     */
    override fun invoke(son: Any?) {
        when (case) {
            0 -> {
                handleResult(son as Boolean)
            }
            1 -> {
                handleError(son as Throwable?)
            }
            2 -> {
                handleResult(son as Boolean)
            }
            else -> {
                handleError(son as Throwable?)
            }
        }
    }

    /**
     * The completion cause is never read, so a failed or cancelled job continues the chain just as
     * a finished one does.
     */
    fun handleError(son: Throwable?) {
        when (case) {
            1 -> {
                // The row may no longer exist once the job has completed.
                try {
                    val item: Any? = adapter.rows.get(holder.adapterPosition)
                    adapter.checkFolderChecked(
                        (item as PhotoItem).model.dateAdded,
                        FavoriteResultCallback(adapter, holder, 0)
                    )
                } catch (unused: ArrayIndexOutOfBoundsException) {
                }
            }
            else -> {
                // The row is read when the job completes, not when it was clicked, so it is
                // whatever the holder is bound to at that moment.
                try {
                    val item2: Any? = adapter.rows.get(holder.adapterPosition)
                    adapter.checkFolderChecked(
                        (item2 as PhotoItem).model.dateAdded,
                        FavoriteResultCallback(adapter, holder, 2)
                    )
                } catch (unused2: ArrayIndexOutOfBoundsException) {
                }
            }
        }
    }

    /**
     * b is not read in case 0 and is only logged in the other branch. Both branches report the
     * dateAdded of the row at the holder's current adapter position.
     */
    fun handleResult(b: Boolean) {
        when (case) {
            0 -> {
                val resultCallback = adapter.resultCallback
                if (resultCallback != null) {
                    val item: Any? = adapter.rows.get(holder.adapterPosition)
                    resultCallback.invoke((item as PhotoItem).model.dateAdded)
                }
            }
            else -> {
                Log.d(adapter.tag, "iterators: $b ")
                val tag = adapter.tag
                Log.d(tag, "diff: ${adapter.allItems.size} ")
                val resultCallback2 = adapter.resultCallback
                if (resultCallback2 != null) {
                    val item3: Any? = adapter.rows.get(holder.adapterPosition)
                    resultCallback2.invoke((item3 as PhotoItem).model.dateAdded)
                }
            }
        }
    }
}
