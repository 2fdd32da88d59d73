package app.trash.adapter

import android.util.Log

// Kinds 0 and 2 receive a Boolean result; other kinds receive an error
// and retry with kind 0 (from kind 1) or kind 2 (from any other kind).
class SelectionChangeCallback(val adapter: TrashListAdapter,
    val holder: TrashItemHolder,
    val kind: Int): (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (kind) {
            0, 2 -> {
                // Kinds 0 and 2 expect a Boolean; any other argument throws ClassCastException.
                val bool = p1 as Boolean
                onSelectionChanged(bool)
            }
            else -> {
                // Other kinds expect a Throwable.
                val error = p1 as Throwable
                handleError(error)
            }
        }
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
                        (items[holder.d()] as InnerPhotoView).photo.item)
                }
            }
            else -> {
                with(adapter) {
                    Log.d(tag, "iterators: $result ")
                    Log.d(tag, "diff: ${pending.size} ")
                    clickCallback?.invoke(
                        (items[holder.d()] as InnerPhotoView).photo.item)
                }
            }
        }
    }

    private fun handleError(error: Throwable) {
        when (kind) {
            1 -> {
                // A retry uses kind 0 or 2, which never reaches handleError, so a failure is
                // retried at most once.
                try {
                    with(adapter) {
                        animatePhoto((items[holder.d()] as InnerPhotoView).photo.item,
                            SelectionChangeCallback(this,
                                holder,
                                0))
                    }
                } catch (ignore: ArrayIndexOutOfBoundsException) {
                }
            }
            else -> {
                // If the position is out of range, the exception is swallowed and no retry is
                // made.
                try {
                    adapter.animatePhoto((adapter.items[holder.d()] as InnerPhotoView).photo.item,
                        SelectionChangeCallback(adapter,
                            holder,
                            2))
                } catch (ignore: ArrayIndexOutOfBoundsException) {
                }
            }
        }
    }
}
