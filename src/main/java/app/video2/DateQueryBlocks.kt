/*
 * ImageQueryCoroutine and VideoQueryCoroutine differ only in their collection, projection, library
 * and row-to-item lambda. Both hand the scan, filtering, grouping and callback dispatch to
 * loadDate. BackButtonClickAction is a separate click handler that sends the vault's back button
 * through the activity's back dispatcher.
 */
package app.video2

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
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
    /**
     * Each image row becomes an ImageItem built from its display name, title, file path, size, the
     * computed label and the raw seconds value of date_modified.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadDate(
        library.context.contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaQuery.IMAGE_QUERY.projection(),
        selection, selectionArgs, sortOrder, date, library::formatDateLabel, library::groupByDate, onLoaded, onError
    ) { c, uri, id, label, modified ->
        ImageItem(
            uri, id, c.getString(c.getColumnIndexOrThrow("_display_name")), c.getString(c.getColumnIndexOrThrow("title")),
            c.getString(c.getColumnIndexOrThrow("_data")), c.getLong(c.getColumnIndexOrThrow("_size")), label, modified
        )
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
    /**
     * This matches the image block but adds a false flag and the duration column formatted by
     * VideoLibrary. If the projection lacked duration, getColumnIndexOrThrow would throw and
     * loadDate would report it through onError.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadDate(
        library.context.contentResolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaQuery.VIDEO_QUERY_DURATION.projection(),
        selection, selectionArgs, sortOrder, date, library::formatDateLabel, library::groupByDate, onLoaded, onError
    ) { c, uri, id, label, modified ->
        VideoItem(
            uri, id, c.getString(c.getColumnIndexOrThrow("_display_name")), c.getString(c.getColumnIndexOrThrow("title")),
            c.getString(c.getColumnIndexOrThrow("_data")), c.getLong(c.getColumnIndexOrThrow("_size")), label, modified,
            false, VideoLibrary.formatDuration(c.getLong(c.getColumnIndexOrThrow("duration")))
        )
    }
}

/** Reads the collection, keeps the rows whose date label equals date and hands their date groups to onLoaded. */
private suspend fun loadDate(
    resolver: ContentResolver, collection: Uri, projection: Array<String>?, selection: String?,
    selectionArgs: Array<String>?, sortOrder: String, date: String, formatDateLabel: (Long) -> String,
    groupByDate: (ArrayList<Any>) -> Any?, onLoaded: Function1<Any?, Any?>?, onError: Function1<Any?, Any?>?,
    item: (Cursor, Uri, Long, String, Long) -> Any,
) {
    try {
        val items = ArrayList<Any>()
        // A null cursor leaves items empty, so onLoaded still runs with the groups of an empty
        // list. use closes the cursor even when a row throws.
        resolver.query(collection, projection, selection, selectionArgs, sortOrder)?.use { c ->
            while (c.moveToNext()) {
                val id = c.getLong(c.getColumnIndexOrThrow("_id"))
                val modified = c.getLong(c.getColumnIndexOrThrow("date_modified"))
                // date_modified holds seconds while formatDateLabel takes milliseconds, so 1000
                // seconds becomes 1000000.
                val label = formatDateLabel(modified * 1000)
                // Matching is plain string equality, so date must come from the same formatter for
                // any row to match. Rows that do not match are skipped before an item is built.
                if (label != date) continue
                // The item's URI is the collection URI with the row id appended, so id 42 gives
                // the collection URI followed by /42.
                items.add(item(c, ContentUris.withAppendedId(collection, id), id, label, modified))
            }
        }
        // Grouping runs on the caller's dispatcher, and only the callbacks switch to Main.
        val groups = groupByDate(items)
        withContext(Dispatchers.Main) { onLoaded?.invoke(groups) }
    } catch (e: Exception) {
        // An exception thrown by onLoaded inside the try also lands here. A null message is passed
        // on as an empty string.
        withContext(Dispatchers.Main) { onError?.invoke(e.message ?: "") }
    }
}

/** The private vault's back button: goes back as the system back key does. */
class BackButtonClickAction(private val activity: ComponentActivity) : () -> Unit {
    override fun invoke() = activity.onBackPressedDispatcher.onBackPressed()
}
