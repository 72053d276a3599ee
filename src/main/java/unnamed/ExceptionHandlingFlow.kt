package unnamed
import kotlin.jvm.functions.Function3

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A [ResourceFlow] that runs a handler once the upstream flow has finished.
 *
 * If collecting the upstream flow throws, the handler is invoked with the exception and the
 * exception is rethrown. If the upstream flow completes normally, the handler is invoked with
 * `null` on a collector wrapping the original one.
 *
 * @param T The type of values emitted by the flow.
 * @param upstream The original flow to be wrapped.
 * @param handler A [Function3] invoked with the exception that occurred during the
 * collection of the [upstream] flow, or with `null` when it completed normally.
 */
class ExceptionHandlingFlow<T>(
    private val upstream: ResourceFlow<T>,
    private val handler: Function3<Collector<T>, Throwable?, Continuation<Unit>, Any?>
) : ResourceFlow<T> {
    /**
     * Collects values from the [upstream] flow, then invokes the handler.
     *
     * @param collector The [Collector] to which values from the flow should be emitted.
     */
    override suspend fun collect(collector: Collector<T>) {
        try {
            // On failure, the handler gets an ErrorCollector holding e, not the downstream
            // collector.
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Invoke the handler in a suspend-aware manner
            invokeSuspendSafely(ErrorCollector(e), handler, e)
            // Rethrow the exception after invoking the handler.
            throw e
        }
        // Reached only when upstream completes normally. Here the handler can emit into collector.
        val contextCollector = ContextCollector(collector, coroutineContext)
        try {
            suspendCoroutineUninterceptedOrReturn<Unit> { cont -> handler.invoke(contextCollector, null, cont) }
        } finally {
            // Runs even when the handler throws.
            contextCollector.releaseIntercepted()
        }
    }
}
