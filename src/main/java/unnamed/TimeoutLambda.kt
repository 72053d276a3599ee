@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import kotlin.time.Duration

/**
 * Collector body that forwards the values of [flow] to the collector and fails with a
 * [TimeoutCancellationException] when no value arrives within [duration].
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> timeout(
    duration: Duration,
    flow: Flow<T>
): suspend CoroutineScope.(FlowCollector<T>) -> Unit = { collector ->

    if (duration <= Duration.ZERO) throw TimeoutCancellationException("Timed out immediately", null)
    val values = flow.buffer(Channel.RENDEZVOUS).produceIn(this)
    var result: Boolean
    do {
        // Either the next value (or the end of the flow) or the timeout wins
        result = select {
            // A completed flow arrives here as a closed result rather than an exception, so the
            // loop ends by returning false.
            values.onReceiveCatching { value ->
                value.onSuccess { collector.emit(it) }
                    .onClosed { return@onReceiveCatching false }
                // True keeps looping, and each pass starts a new timeout, so duration bounds the
                // wait between values, not the total collection time.
                true
            }
            // Only the wait for a value is timed, because emit runs after the receive clause has
            // won the select.
            onTimeout(duration) {
                throw TimeoutCancellationException("Timed out waiting for $duration", null)
            }
        }
    } while (result)
}
