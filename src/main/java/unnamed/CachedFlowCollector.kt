/*
 * Awaits the repository gate, forwarding delivered values to the callback and, when useCache is
 * set, flagging the gate present with the same forceRefresh flag.
 */
package unnamed
import kotlin.Unit

internal class CachedFlowCollector(
    private val repository: Gate,
    private val callback: (Any?) -> Unit,
    private val forceRefresh: Boolean,
    private val useCache: Boolean,
) {
    suspend fun collect() = repository.awaitGate(forceRefresh) { value ->
        callback(value)
        if (useCache) {
            repository.flagGatePresent(forceRefresh)
        }
    }
}
