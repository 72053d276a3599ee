/*
 * Starts a delayed status emitter in a child coroutine while waiting on awaitRequests. What it
 * then emits depends on whether that child is still active and on the returned status.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StatusEmitter(
    private val scope: CancellableDensity,
    private val retryDelay: Long,
    private val collector: SharedEventFlow,
    private val holder: ChannelsEditionViewModel2
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val job = coroutineScope.launch {
            DelayedStatusEmitter(holder, retryDelay, collector)(this)
        }

        val status = scope.awaitRequests()
        // Child no longer active: a stored lastError is emitted as refreshable when status is true
        // and as retryable otherwise, then cleared.
        if (!job.isActive) {
            with(holder) {
                val error = lastError
                if (error != null) {
                    collector.emit(
                        when (status) {
                            true -> RefreshableHolderEvent(error)
                            else -> RetryableHolderEvent(error)
                        }
                    )
                }
                lastError = null
            }
        } else {
            // Still running: cancel and join first, so the child has finished before anything else
            // is emitted.
            job.cancel()
            job.join()
            when (status) {
                true -> with(holder) {
                    val error = Holder(retryDelay)
                    collector.emit(error)
                    collector.emit(RefreshableHolderEvent(error))
                    lastError = null
                }

                else -> holder.lastError = null
            }
        }
    }
}
