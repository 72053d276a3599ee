/*
 * Wraps a flow so that every upstream exception leads to a delayed resubscription, with no limit
 * on the number of retries.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen

object RetryWithExponentialBackoff {

    /**
     * The retryWhen attempt count starts at zero. The waits are therefore 0 ms, 30 s, 60 s and so
     * on, growing linearly until BackoffDefaults.MAX_DELAY_MS caps them.
     */
    operator fun <T> invoke(flow: Flow<T>) = flow.retryWhen(
        predicate = { _, attempt ->
            RetryMonitor.getInstance()
            // 30 seconds per attempt, capped; retries never stop
            val exponentialDelay = attempt * 30000L
            val cappedDelay = minOf(exponentialDelay, BackoffDefaults.MAX_DELAY_MS)
            delay(cappedDelay)
            true
        }
    )
}
