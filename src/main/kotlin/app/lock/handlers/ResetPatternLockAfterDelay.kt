package app.lock.handlers

import app.binding.PatternLockBinding
import com.andrognito.patternlockview.PatternLockView
import kotlinx.coroutines.delay

/**
 * Waits 500 ms, then calls h() on the pattern lock view.
 */
suspend fun resetPatternLockAfterDelay(binding: PatternLockBinding) {
    // Cancelling the calling coroutine during this delay means h() never runs.
    delay(500L)
    (binding.patternLockView as PatternLockView).h()
}
