/*
 * Collects several ResourceFlow sources concurrently and calls block with the latest value of
 * every source once each has produced one. One coroutine per source, built by
 * CombinedFlowCollector, sends indexed values into a channel buffered to the source count. The
 * loop folds these values into results until receiving fails or the channel closes. When tags
 * returns an array, results are copied into it and block receives that array instead.
 */
package unnamed
import kotlin.Unit

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

suspend fun CoroutineScope.ParallelCombineCollector(
    sources: Array<ResourceFlow>,
    tags: () -> Array<Any?>?,
    block: suspend (ResultCollector, Array<Any?>) -> Unit,
    delay: ResultCollector
) {
    val size = sources.size
    if (size == 0) return

    // SCOPE_INSTANCE marks a slot that has no value yet, and completedCount counts those slots
    // down to zero.
    val results = Array<Any?>(size) { SCOPE_INSTANCE }
    val ownerValue = SCOPE_INSTANCE
    val channel = Channel<IndexedValue<Any?>>(size)
    val completionCounter = AtomicInteger(size)
    repeat(size) { index ->
        launch(block = CombinedFlowCollector(sources, index, completionCounter, channel))
    }
    var completedCount = size
    val marks = ByteArray(size)
    var branch = 1.toByte()
    while (true) {
        val message = channel.receiveCatching().getOrNull() ?: break
        var current: IndexedValue<Any?>? = message
        // Drain buffered updates until a source delivers a second value in this round
        while (current != null) {
            val index = current.index
            val previous = results[index]
            results[index] = current.value
            if (previous === ownerValue) {
                completedCount -= 1
            }
            // A second value for the same index ends the round. For buffered A0, B0, A1, A1
            // overwrites A0, so block sees A1 and B0.
            if (marks[index] == branch) {
                break
            }
            marks[index] = branch
            current = channel.tryReceive().getOrNull()
        }
        if (completedCount == 0) {
            val array = tags()
            if (array == null) {
                block(delay, results)
            } else {
                results.copyInto(array, 0, 0, sources.size)
                block(delay, array)
            }
        }
        // Advancing branch makes every mark from the previous round stale without clearing the
        // array.
        branch = (branch + 1).toByte()
    }
}
