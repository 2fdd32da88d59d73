package y7

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * Adapter: the kotlinx.coroutines.Job returned by y7.h_2.z (launch). It is the launched job itself
 * (by delegation); E(handler) is the obfuscated name of invokeOnCompletion.
 */
class LaunchedJob(private val job: Job) : Job by job {
    fun E(handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)
}
