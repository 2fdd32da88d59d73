// Adapter of kotlinx.coroutines.Job: the job that the code's launch adapters return, with the
// onCompletion/onComplete spellings the code uses for Job.invokeOnCompletion. Everything else is the
// wrapped job's.
package job.support

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
open class ScanTask(private val job: Job) : Job by job {
    /** Runs handler once the job completes (Job.invokeOnCompletion). */
    fun onCompletion(handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)

    /** Same as [onCompletion]. */
    fun onComplete(handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)

    override fun toString(): String = job.toString()
}
