/*
 * Queries MediaStore for external videos and turns each row into a VideoItem. It groups the items
 * through the repository's groupByDate and hands both lists to callbacks on the main thread. Any
 * exception inside the try, including one thrown by those callbacks, goes to onError, also on the
 * main thread.
 */
package app.video2

import android.content.ContentUris
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoScanner(
    private val repository: VideoLibrary,
    private val selection: String,
    private val onVideosLoaded: (ArrayList<VideoItem>) -> Unit,
    private val onListUpdated: (ArrayList<*>) -> Unit,
    private val onError: (Exception) -> Unit
) {

    suspend fun run() {
        try {
            val allVideos = arrayListOf<VideoItem>()

            // From Android Q the external volume is named explicitly; older releases use the fixed
            // external URI.
            val collection =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
                } else {
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                }

            // ContentResolver.query takes its arguments by position: projection, selection,
            // selection args, then sort order. The constructor's selection therefore goes in as
            // the sort order.
            val cursor = repository.context.contentResolver.query(
                collection,
                repository.viewState.value as Array<String>,
                repository.currentTitle,
                repository.projection,
                selection
            )

            // use closes the cursor even when an exception is thrown. A null cursor skips the
            // loop, and the empty list is still grouped and delivered.
            cursor?.use {
                while (it.moveToNext()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // missing from the projection, which ends in onError.
                    val id = it.getLong(it.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
                    val name = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME))
                    val displayName = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE))
                    val data = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
                    val size = it.getLong(it.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE))
                    val dateModified = it.getLong(it.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED))
                    val dateAdded = it.getLong(it.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED))
                    val bucketId = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_ID))
                    val bucketName = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME))
                    // Read as an Int, then widened to Long for formatDuration.
                    val durationMs = it.getInt(it.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)).toLong()

                    // The item URI is the base video URI with the row id appended, so id 42 adds
                    // /42; it is built from EXTERNAL_CONTENT_URI on every release.
                    val uri =
                        ContentUris.withAppendedId(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            id
                        )

                    // DATE_MODIFIED holds seconds, so it is scaled to milliseconds for the label,
                    // turning 1700000000 into 1700000000000. The raw seconds value is kept as
                    // well.
                    val video = VideoItem(
                        uri, id, name, displayName, data, size,
                        repository.formatDateLabel(dateModified * 1000), dateModified,
                        false, VideoLibrary.formatDuration(durationMs)
                    )

                    allVideos.add(video)
                }
            }

            val groupedFolders = repository.groupByDate(allVideos)

            // The flat list is delivered before the grouped one.
            withContext(Dispatchers.Main) {
                onVideosLoaded(allVideos)
                onListUpdated(groupedFolders)
            }

        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                onError(e)
            }
        }
    }
}
