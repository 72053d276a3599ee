package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

class ListCollectingCoroutine(
    val repository: ItemRepository,
    val source: CollectedItemsHandler,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each invocation starts with an empty list, so items from an earlier run are not carried
     * over.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Every emitted item is gathered into a fresh list owned by the collector
        val madeRequests = ArrayList<Any?>()
        // collect suspends until the flow completes or the scope is cancelled.
        repository.observeItems().collect(ItemListCollector(madeRequests, source, caseId))
    }
}
