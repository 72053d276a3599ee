/*
 * Runs a producer block through the channel-flow base and then checks that the block left its
 * channel closed, failing through ExceptionThrowers.throwIllegalState when it did not; create
 * rebuilds the flow around the same block with a new context, capacity and overflow strategy.
 */
package unnamed
import kotlin.jvm.functions.Function2

import kotlin.coroutines.CoroutineContext

class CallbackFlowBuilder(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: OverflowStrategy
) : ChannelFlow2(block, context, capacity, onBufferOverflow) {

    /**
     * Only context, capacity and overflow strategy change here; the producer block is carried over
     * as is.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowStrategy): ChannelFlowBase =
        CallbackFlowBuilder(block, context, capacity, onBufferOverflow)

    override suspend fun collectTo(collector: ChannelCollector) {
        // The producer block runs inside super, so the closed check below only applies once that
        // block has returned.
        super.collectTo(collector)
        // The producer block must leave the channel closed, which awaitClose guarantees
        if (!collector.channel.isClosed) {
            ExceptionThrowers.throwIllegalState("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
        }
    }
}
