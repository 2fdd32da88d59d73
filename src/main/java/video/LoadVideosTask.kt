package video

import app.video2.VideoLibrary
import app.video2.VideoScanner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that reads the device videos through library (its current selection applies)
 * in sortOrder and hands the flat list to onVideosLoaded and the date groups to onListUpdated, or
 * the failure to onError, on the main thread. Missing callbacks are skipped.
 */
class LoadVideosTask(
    private val library: VideoLibrary,
    private val sortOrder: String,
    private val onVideosLoaded: Function1<Any?, Any?>?,
    private val onListUpdated: Function1<Any?, Any?>?,
    private val onError: Function1<Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VideoScanner(
            library,
            sortOrder,
            { onVideosLoaded?.invoke(it) },
            { onListUpdated?.invoke(it) },
            { onError?.invoke(it) }
        ).run()
    }
}
