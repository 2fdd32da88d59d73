package app.tasks

import com.example.gallery.project.android.main.activites.ClearCacheActivity
import com.example.gallery.project.android.main.activites.MainActivity
import com.example.gallery.project.android.main.activites.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Coroutine blocks that Java code builds as `new XxxTask(activity, ..., null)` and hands to a launch
// adapter (runtime.Coroutines.launch, y7.h_2.z, ...). Each is a `suspend (CoroutineScope) -> Unit`, which is
// a kotlin.jvm.functions.Function2 of (scope, continuation) to Java, and runs the task function of the
// same name. The trailing continuation argument of the Java callers is always null and not needed:
// the launch supplies the completion.

/** Loads both images and videos while the splash screen shows. */
class SplashLoadMainTask(private val activity: SplashActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runSplashLoadMainTask(activity)
}

/** Reloads the images only, from the splash screen. */
class SplashRefreshMainTask(private val activity: SplashActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runSplashRefreshMainTask(activity)
}

/** Reloads the videos only, from the splash screen. */
class SplashLoadVideoTask(private val activity: SplashActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runSplashLoadVideoTask(activity)
}

/** Waits out the splash delay, then opens the lock screen or the main screen; a null key means no lock. */
class SplashNavigationTask(
    private val activity: SplashActivity,
    private val lockKey: String?,
    private val hasLock: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        runSplashNavigationTask(activity, lockKey.orEmpty(), hasLock)
}

/** Loads both images and videos for the main screen. */
class LoadMainDataTask(private val activity: MainActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runLoadMainDataTask(activity)
}

/** Reloads the images only, for the main screen. */
class RefreshMainDataTask(private val activity: MainActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runRefreshMainDataTask(activity)
}

/** Reloads the videos only, for the main screen. */
class LoadVideoDataTask(private val activity: MainActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runLoadVideoDataTask(activity)
}

/** Deletes the cache folder, then shows the cleared dialog and the new size. */
class ClearCacheTask(private val activity: ClearCacheActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runClearCacheTask(activity)
}

/** Measures the cache folder and shows its size in a toast. */
class CacheSizeAltTask(private val activity: ClearCacheActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runCacheSizeAltTask(activity)
}
