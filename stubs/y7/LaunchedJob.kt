// Adapter: the kotlinx.coroutines.Job returned by y7.h_2.z (launch).
package y7

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import job.support.ScanTask

/**
 * Adapter: the kotlinx.coroutines.Job returned by y7.h_2.z (launch). It is the launched job itself
 * (by delegation, as a ScanTask); E(handler) is the obfuscated name of invokeOnCompletion.
 */
class LaunchedJob(private val job: Job) : ScanTask(job) {
    fun E(handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)
}
