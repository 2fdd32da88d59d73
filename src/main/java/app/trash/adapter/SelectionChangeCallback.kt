package app.trash.adapter

import android.util.Log

// Completion handler of a selection job: a finished job reports the item, a failed one retries once
// with kind 0 (from kind 1) or kind 2 (from any other kind).
class SelectionChangeCallback(val adapter: TrashListAdapter,
    val holder: TrashItemHolder,
    val kind: Int): (Throwable?) -> Unit {

    override fun invoke(p1: Throwable?) {
        if (p1 == null) onSelectionChanged(true) else handleError(p1)
    }

    /**
     * Both kinds pass the item at the holder's current position to clickCallback; only kind 2 also
     * logs the result and pending size.
     */
    private fun onSelectionChanged(result: Boolean) {
        when (kind) {
            0 -> {
                with(adapter) {
                    clickCallback?.invoke(
                        (items[holder.d()] as InnerPhotoView).photo)
                }
            }
            else -> {
                with(adapter) {
                    Log.d(tag, "iterators: $result ")
                    Log.d(tag, "diff: ${pending.size} ")
                    clickCallback?.invoke(
                        (items[holder.d()] as InnerPhotoView).photo)
                }
            }
        }
    }

    private fun handleError(error: Throwable) {
        when (kind) {
            1 -> {
                // A retry uses kind 0 or 2, which is not retried again, so a failure is
                // retried at most once.
                try {
                    with(adapter) {
                        animatePhoto((items[holder.d()] as InnerPhotoView).photo,
                            SelectionChangeCallback(this,
                                holder,
                                0))
                    }
                } catch (ignore: ArrayIndexOutOfBoundsException) {
                }
            }
            0, 2 -> {
                // A failed retry is not retried again.
            }
            else -> {
                // If the position is out of range, the exception is swallowed and no retry is
                // made.
                try {
                    adapter.animatePhoto((adapter.items[holder.d()] as InnerPhotoView).photo,
                        SelectionChangeCallback(adapter,
                            holder,
                            2))
                } catch (ignore: ArrayIndexOutOfBoundsException) {
                }
            }
        }
    }
}
