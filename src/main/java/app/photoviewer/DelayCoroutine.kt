package app.photoviewer

import kotlinx.coroutines.delay

/**
 * Suspends for 1500 ms without blocking the thread it runs on.
 */
private suspend fun delayCoroutine() {
    delay(1500)
}

/** Coroutine block that Java code launches as `new DelayCoroutine(..., null)`; runs the work above. */
class DelayCoroutine(completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delayCoroutine()
    }
}
