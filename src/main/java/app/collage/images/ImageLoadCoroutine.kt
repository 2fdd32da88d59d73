/*
 * Loads one image file as a Bitmap on the main thread. It suspends until a callback target
 * completes a CompletableDeferred, and returns null if that wait is cancelled.
 */
package app.collage.images

import android.graphics.Bitmap
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zb.t_2
import java.util.concurrent.CancellationException

suspend fun imageLoadCoroutine(path: String): Bitmap? {
    return withContext(Dispatchers.Main) {
        try {
            // Turns the callback-based request into suspension: the await below resumes only after
            // the target completes this deferred.
            val deferred = CompletableDeferred<Bitmap>()
            val request =
                t_2.d().e("file:///$path")
            request.b(300, 300)
            request.b.e = true
            // RGB_565 keeps no alpha channel and uses two bytes per pixel.
            request.b.f = Bitmap.Config.RGB_565
            // the target completes the deferred once the image has been loaded
            request.a(DeferredBitmapTarget(deferred))
            val bitmap = deferred.await()
            return@withContext bitmap
        } catch (ce: CancellationException) {
            Log.d("TAG****", "$ce->CancellationException ")
            return@withContext null
        }
    }
}
