/*
 * Serves as a callback that takes one untyped argument, read according to mode. Modes 0 and 2 cast
 * it to Boolean and report success; mode 1 and any other mode cast it to Throwable. On success,
 * the date of the photo at the holder's row goes to adapter.onFinished. On failure, that date's
 * folder is reloaded with a fresh callback: mode 0 after mode 1, and mode 2 otherwise.
 */
package app.lock

import android.util.Log

class PhotoCallback(
    private val adapter: LockAdapter,
    private val holder: FileViewHolder,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(iterators: Any?) {
        when (mode) {
            // A mismatched argument type makes the cast throw, so each caller must pass the type
            // its mode expects.
            0 -> onResult(iterators as Boolean)
            1 -> onError(iterators as Throwable?)
            2 -> onResult(iterators as Boolean)
            else -> onError(iterators as Throwable?)
        }
    }

    fun onResult(iterators: Boolean) {
        when (mode) {
            0 -> {
                adapter.onFinished?.invoke(
                    (adapter.rows[holder.d()] as InnerPhotoItem).photo.date
                )
            }
            else -> {
                Log.d(adapter.tag, "iterators: $iterators ")
                Log.d(
                    adapter.tag,
                    "diff: ${(adapter.items.size)} "
                )
                adapter.onFinished?.invoke(
                    (adapter.rows[holder.d()] as InnerPhotoItem).photo.date
                )
            }
        }

    }


    fun onError(iterators: Throwable?) {
        when (mode) {
            1 -> {
                // If the row lookup or the load throws ArrayIndexOutOfBoundsException, the reload
                // is dropped without a report.
                try {
                    adapter.loadFolder(
                        (adapter.rows[holder.d()] as InnerPhotoItem).photo.date,
                        PhotoCallback(adapter, holder, 0)
                    )
                } catch (_: ArrayIndexOutOfBoundsException) {
                }
            }
            else -> {
                try {
                    adapter.loadFolder(
                        (adapter.rows[holder.d()] as InnerPhotoItem).photo.date,
                        PhotoCallback(adapter, holder, 2)
                    )
                } catch (_: ArrayIndexOutOfBoundsException) {
                }

            }
        }
    }

}
