package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/** Flow wrapping [source]; [caseId] picks the collector that forwards its values. */
class AbortableFlow(
    val source: Flow<Any?>,
    val caseId: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseId) {
            // Collects until the forwarding collector aborts with this collection's owner marker
            0 -> {
                // A new marker is created for each collect call, so aborts from other collections
                // of the same flow are told apart by identity.
                val owner = Any()
                val ref = pu7()
                try {
                    source.collect(yd(ref, collector, owner, 4))
                } catch (abort: AbortFlowException) {
                    // Aborts started by other collections are passed on
                    if (abort.owner !== owner) throw abort
                }
            }

            else -> source.collect(e72(collector, 1))
        }
    }
}
