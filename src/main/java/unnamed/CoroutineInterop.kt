/*
 * Adapts coroutine results for future-style callers and runs blocks under a time limit.
 * asListenableFuture links a FutureCompleter and its CompleterFuture to each other. It then
 * registers a CompletionForwarder, holding the completer and the deferred, as the deferred's
 * completion handler. withTimeoutOrNull wraps the current continuation in a TimeoutTask and passes
 * it to setupTimeout, which schedules the timeout and starts the block. Only a
 * TimeoutCancellationException raised by that same task becomes null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CoroutineInterop {
    @JvmField
    val sharedDispatcher = CachedLambda(LambdaBody(8), -543144580, false)

    init {
        CachedLambda(LambdaBody(9), -971380405, false)
    }

    @JvmStatic
    fun asListenableFuture(deferred: DeferredRef): CompleterFuture {
        val completer = FutureCompleter()
        completer.cancellationFuture = PendingFuture()
        val future = CompleterFuture(completer)
        completer.future = future
        completer.tag = FutureResolver::class.java
        try {
            deferred.invokeOnCompletion(CompletionForwarder(10, completer, deferred))
            completer.tag = "Deferred.asListenableFuture"
        } catch (e: Exception) {
            // If registering the handler throws, the future fails with that exception and is still
            // returned, so the caller does not see the throw.
            future.failWith(e)
        }
        return future
    }

    @JvmStatic
    fun setupTimeout(task: TimeoutTask, block: BinaryCallback): Any? {
        // Schedule the timeout on the caller's delay source and drop it once the task completes.
        val handle = DelaySupport.delayFor(task.parentContinuation.context)
            .scheduleTimeout(task.durationMillis, task, task.timeoutContext)
        JobHooks.onCompletion(task, true, HandleDisposer(0, handle))
        return UndispatchedStarter.startIgnoringTimeout(task, false, task, block)
    }

    @JvmStatic
    suspend fun withTimeoutOrNull(timeMillis: Long, block: BinaryCallback): Any? {
        // A zero or negative limit returns null without running the block.
        if (timeMillis <= 0) return null
        var timeoutTask: TimeoutTask? = null

        try {
            return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val task = TimeoutTask(timeMillis, continuation)
                timeoutTask = task
                setupTimeout(task, block)
            }
        } catch (e: TimeoutCancellationException) {
            // Only this call's own timeout turns into null.
            if (e.coroutine !== timeoutTask) {
                throw e
            }
            return null
        }
    }
}
