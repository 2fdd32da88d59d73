package app.photoviewer

import kotlinx.coroutines.delay

/**
 * Suspends for 1500 ms without blocking the thread it runs on.
 */
private suspend fun delayCoroutine() {
    delay(1500)
}
