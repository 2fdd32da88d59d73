/*
 * Base for job nodes that a JobSupport holds either as its single state or inside a node list.
 * Each node also acts as a one-node Incomplete state and as a callback taking a Throwable. Removal
 * goes through unlink, which retries compare-and-set until the node is detached or found already
 * gone.
 */
package job.support

import job.linkedlist.ListNode
import job.linkedlist.Removed
import job.state.EmptyChildless

internal abstract class JobNodeBase : ListNode(), DisposableHandle, Incomplete, Function1<Throwable, Unit> {

    /**
     * Must be assigned before unlink or toString runs; reading it earlier throws.
     */
    lateinit var job: JobSupport
    abstract fun onCancellation(cause: Throwable?)
    final override val isActive: Boolean get() = true
    final override val list: NodeList? get() = null

    final override fun unlink() {
        val job = job
        while (true) {
            val state = job.state
            when (state) {
                is JobNodeBase -> { // the job holds this single node directly
                    if (state !== this) return
                    // Swaps the single-node state for the empty state. A failed compare-and-set
                    // means another thread changed the state, so the loop reads it again.
                    if (job._state.compareAndSet(state, EmptyChildless)) return
                    // the state changed meanwhile, read it again
                }
                is Incomplete -> { // the job keeps its nodes in a list
                    if (state.list != null) {
                        // mark this node's next link as removed
                        while (true) {
                            val nextNode = next
                            // Next is already a Removed marker or points back to this node, so
                            // there is nothing left to unlink.
                            if (nextNode is Removed) return
                            if (nextNode === this) return
                            nextNode as ListNode
                            val removed = nextNode._removedRef.value
                                ?: Removed(nextNode).also { nextNode._removedRef.lazySet(it) }
                            if (_next.compareAndSet(nextNode, removed)) {
                                nextNode.correctPrev()
                                return
                            }
                        }
                    }
                    return
                }
                else -> return
            }
        }
    }

    final override fun toString(): String =
        "${this::class.java.simpleName}@${this.hexAddress()}[job@${job.hexAddress()}]"
}
