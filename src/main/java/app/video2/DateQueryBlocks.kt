package app.video2

import android.content.ContentUris
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Coroutine blocks of the photo and video date filters: each reads the device images or videos
// (optionally narrowed by selection) in sortOrder, keeps those whose date label equals date, and
// hands their date groups to onLoaded on the main thread, or the failure message to onError.

class ImageQueryCoroutine(
    private val date: String,
    private val library: ImageGrouper,
    private val sortOrder: String,
    private val selection: String?,
    private val selectionArgs: Array<String>?,
    private val onLoaded: Function1<Any?, Any?>?,
    private val onError: Function1<Any?, Any?>?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val images = ArrayList<Any>()
            library.context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaQuery.IMAGE_QUERY.projection(), selection, selectionArgs, sortOrder
            )?.use { c ->
                while (c.moveToNext()) {
                    val id = c.getLong(c.getColumnIndexOrThrow("_id"))
                    val modified = c.getLong(c.getColumnIndexOrThrow("date_modified"))
                    val label = library.formatDateLabel(modified * 1000)
                    if (label != date) continue
                    images.add(
                        ImageItem(
                            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), id,
                            c.getString(c.getColumnIndexOrThrow("_display_name")), c.getString(c.getColumnIndexOrThrow("title")),
                            c.getString(c.getColumnIndexOrThrow("_data")), c.getLong(c.getColumnIndexOrThrow("_size")), label, modified
                        )
                    )
                }
            }
            val groups = library.groupByDate(images)
            withContext(Dispatchers.Main) { onLoaded?.invoke(groups) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { onError?.invoke(e.message ?: "") }
        }
    }
}

class VideoQueryCoroutine(
    private val date: String,
    private val library: VideoLibrary,
    private val sortOrder: String,
    private val selection: String?,
    private val selectionArgs: Array<String>?,
    private val onLoaded: Function1<Any?, Any?>?,
    private val onError: Function1<Any?, Any?>?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val videos = ArrayList<Any>()
            library.context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaQuery.VIDEO_QUERY_DURATION.projection(), selection, selectionArgs, sortOrder
            )?.use { c ->
                while (c.moveToNext()) {
                    val id = c.getLong(c.getColumnIndexOrThrow("_id"))
                    val modified = c.getLong(c.getColumnIndexOrThrow("date_modified"))
                    val label = library.formatDateLabel(modified * 1000)
                    if (label != date) continue
                    videos.add(
                        VideoItem(
                            ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id), id,
                            c.getString(c.getColumnIndexOrThrow("_display_name")), c.getString(c.getColumnIndexOrThrow("title")),
                            c.getString(c.getColumnIndexOrThrow("_data")), c.getLong(c.getColumnIndexOrThrow("_size")), label, modified,
                            false, VideoLibrary.formatDuration(c.getLong(c.getColumnIndexOrThrow("duration")))
                        )
                    )
                }
            }
            val groups = library.groupByDate(videos)
            withContext(Dispatchers.Main) { onLoaded?.invoke(groups) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { onError?.invoke(e.message ?: "") }
        }
    }
}

/** The private vault's back button: goes back as the system back key does. */
class BackButtonClickAction(private val activity: ComponentActivity) : () -> Unit {
    override fun invoke() = activity.onBackPressedDispatcher.onBackPressed()
}
