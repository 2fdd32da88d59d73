/*
 * Loads every path in the activity's photo list at once, starting one async image load per path,
 * and returns the bitmaps in path order. The class exposes this as a suspend lambda that writes
 * the list into a shared reference.
 */
package app.collage.images

import android.graphics.Bitmap
import com.example.gallery.project.android.collage.activities.CollageActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun loadAllImagesCoroutine(collageActivity: CollageActivity): List<Bitmap?>? {
    var bitmaps: List<Bitmap?>? = null
    // coroutineScope returns only after every child finishes, and a failure in any child cancels
    // the rest.
    coroutineScope {
        // Null photoPaths leave the result null, and an empty list gives an empty result.
        bitmaps = collageActivity.photoPaths?.map { path ->
            async { imageLoadCoroutine(path) }
        }?.awaitAll()
    }
    return bitmaps
}

/** Coroutine block that Java code launches as `new LoadAllImagesCoroutine(..., null)`; runs the work above. */
class LoadAllImagesCoroutine(private val result: kotlin.jvm.internal.Ref.ObjectRef<Any?>, private val activity: CollageActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The caller reads the loaded list from this reference once the block completes.
        result.element = loadAllImagesCoroutine(activity)
    }
}
