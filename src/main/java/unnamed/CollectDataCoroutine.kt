package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 collects until the data flow ends and returns Unit; any other variant returns
 * firstValue of the same flow.
 */
class CollectDataCoroutine(val owner: DataOwner, val variant: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> {
                // Keeps the owner's reference in step with every value the data flow emits
                owner.repository.data.collect(AtomicReferenceCollector(0, owner.latestValue))
                Unit
            }
            else -> {
                firstValue(owner.repository.data)
            }
        }
    }
}
