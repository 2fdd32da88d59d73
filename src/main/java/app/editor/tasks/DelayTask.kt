package app.editor.tasks

import app.ui.CommonUtils
import kotlinx.coroutines.delay

class DelayTask {
    /**
     * Keeps the loading dialog visible for one more second before dismissing it.
     */
    suspend fun run() {
        delay(1000)
        CommonUtils.dismissLoadingDialog()
    }
}
