/*
 * Forwards each value a flow emits into a shared channel, tagged with this collector's index, so a
 * single receiver can tell which source produced it.
 */
package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ResumableEmitter<T>(
    val flow: SendChannel<IndexedValue<T>>,
    val index: Int,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        flow.send(IndexedValue(index, value))
        // Lets other collectors run between emissions
        yield()
    }
}
