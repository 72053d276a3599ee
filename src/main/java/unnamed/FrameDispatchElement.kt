/*
 * Suspends the caller until a frame arrives, then calls onFrame with a Long frame value, using one
 * of three strategies fixed by the constructor. The private primary constructor keeps a mode plus
 * a source and a scheduler object, and each branch of b casts these back to the types its mode
 * needs. Mode 2 wraps another instance and holds every request behind a latch, so a frame is only
 * asked of the wrapped clock once the latch is open. Each waiting branch registers a cancellation
 * handler for its callback or request.
 */
package unnamed
import kotlin.Unit

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock with three modes: 0 posts to a [Choreographer] (through the [zk] queue when it owns
 * that choreographer), 1 registers the request with a [z25] scheduler, 2 waits for a [ka0] latch
 * and then delegates to another [FrameDispatchElement].
 */
class FrameDispatchElement private constructor(
    @JvmField val mode: Int,
    @JvmField val source: Any,
    @JvmField val scheduler: Any,
) : fy1 {

    constructor(choreographer: Choreographer, dispatcher: zk) : this(0, choreographer, dispatcher)

    constructor(clock: ss7) : this(1, clock, z25(3))

    constructor(delegate: FrameDispatchElement) : this(2, delegate, ka0(5, false))

    override val key: CoroutineContext.Key<*>
        get() = jv5.e

    override suspend fun <R> b(onFrame: (Long) -> R): R {
        return when (mode) {
            0 -> {
                val dispatcher = scheduler as zk
                suspendCancellableCoroutine<R> { cont ->
                    val callback = al(cont, this, onFrame)
                    // When the dispatcher drives this same choreographer, the callback joins the
                    // dispatcher's shared list and is not posted on its own.
                    if (dispatcher.b == source as Choreographer) {
                        synchronized(dispatcher.d) {
                            dispatcher.f.add(callback)
                            // X keeps it to one posted frame callback per batch. For example,
                            // three callers waiting before the next frame lead to one
                            // postFrameCallback of Y.
                            if (!dispatcher.X) {
                                dispatcher.X = true
                                dispatcher.b.postFrameCallback(dispatcher.Y)
                            }
                        }
                        cont.invokeOnCancellation(ng(5, dispatcher, callback))
                    } else {
                        (source as Choreographer).postFrameCallback(callback)
                        cont.invokeOnCancellation(ng(6, this, callback))
                    }
                }
            }
            1 -> suspendCancellableCoroutine<R> { cont ->
                val frameScheduler = scheduler as z25
                // The request carries the continuation and onFrame. The handle returned by r is
                // what the cancellation handler is given.
                val request = ou0()
                request.a = cont
                request.b = onFrame
                val handle = frameScheduler.r(request, source as ss7)
                cont.invokeOnCancellation(pu0(0, handle))
            }
            else -> {
                val latch = scheduler as ka0
                // Suspend until the latch is opened, then forward to the wrapped clock.
                val isOpen = synchronized(latch.b) { latch.a }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(latch.b) {
                            // The latch is checked again under its lock, because it may have
                            // opened after the first read. Otherwise the continuation is queued in
                            // c.
                            if (latch.a) {
                                cont.resume(Unit)
                            } else {
                                @Suppress("UNCHECKED_CAST")
                                (latch.c as ArrayList<Any?>).add(cont)
                            }
                        }
                        cont.invokeOnCancellation(ao0(7, latch, cont))
                    }
                }
                (source as FrameDispatchElement).b(onFrame)
            }
        }
    }
}
