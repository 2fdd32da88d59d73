package app.lock.handlers

import app.binding.PatternLockBinding
import com.andrognito.patternlockview.PatternLockView
import kotlinx.coroutines.delay

/**
 * Waits 500 ms, then calls h() on the pattern lock view.
 */
suspend fun hidePatternLockAfterDelay(binding: PatternLockBinding) {
    delay(500L)
    // If the coroutine is cancelled during the delay, h() is skipped.
    (binding.patternLockView as PatternLockView).h()
}
