/*
 * Runs one of two suspend actions, chosen by a mode that each constructor fixes. Mode 0 passes the
 * stored value and the collector to the flow's transform. Any other mode collects the flow's
 * channel through a FlowCollector. Both paths return Unit.
 */
package unnamed
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda {
    val mode: Int
    var value: Any?
    val flow: TransformCollector
    val collector: Collector

    constructor(flow: TransformCollector, collector: Collector) {
        mode = 1
        this.flow = flow
        this.collector = collector
        this.value = null
    }

    constructor(
        flow: TransformCollector,
        collector: Collector,
        value: Any?,
    ) {
        mode = 0
        this.flow = flow
        this.collector = collector
        this.value = value
    }

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> this.flow.transform(collector, value)
            else -> {
                // Created fresh on each call and handed only to this collection's FlowCollector.
                val latest = ObjectRef()

                flow.channel.collect(
                    FlowCollector(latest, scope, flow, collector, 0),
                )
            }
        }
        return Unit
    }

}
