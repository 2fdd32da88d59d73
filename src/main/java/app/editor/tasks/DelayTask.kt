package app.editor.tasks

import app.ui.CommonUtils
import kotlinx.coroutines.delay

class DelayTask(completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Runs as the block of the launch that starts it (FiltersActivity launches `new DelayTask(null)`). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Keeps the loading dialog visible for one more second before dismissing it.
     */
    suspend fun run() {
        delay(1000)
        CommonUtils.dismissLoadingDialog()
    }
}
