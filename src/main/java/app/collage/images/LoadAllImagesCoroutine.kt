package app.collage.images

import android.graphics.Bitmap
import com.example.gallery.project.android.collage.activities.CollageActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun loadAllImagesCoroutine(collageActivity: CollageActivity): List<Bitmap?>? {
    var bitmaps: List<Bitmap?>? = null
    // Starts one load per path at once and keeps the results in photoPaths order; null when
    // photoPaths is null.
    coroutineScope {
        bitmaps = collageActivity.photoPaths?.map { path ->
            async { imageLoadCoroutine(path) }
        }?.awaitAll()
    }
    return bitmaps
}
