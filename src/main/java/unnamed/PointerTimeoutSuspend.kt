/*
 * Runs one of five suspending jobs, chosen by kind and parameterised by a single Long. That Long
 * serves as a delay, a fling value or an animation target. Kind 0 dispatches a pre-fling, and kind
 * 1 waits and then advances a carousel-like owner by one index. Kind 2 emits ticks into a channel
 * forever, kind 3 animates a holder with a spring spec, and any other kind times out a pending
 * pointer wait.
 */
package unnamed
import kotlin.Unit

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.delay

class PointerTimeoutSuspend private constructor(
    private val kind: Int,
    private val timeoutMillis: Long,
    private val target: Any?,
) {
    /**
     * This constructor fixes kind 2 with no target, because that branch reads its state from the
     * invoke receiver rather than from target.
     */
    constructor(timeoutMillis: Long) : this(2, timeoutMillis, null)
    constructor(
        target: Any?,
        timeoutMillis: Long,
        kind: Int,
    ) : this(kind, timeoutMillis, target)

    constructor(
        timeoutMillis: Long,
        target: Any?,
        kind: Int,
    ) : this(kind, timeoutMillis, target)

    suspend operator fun invoke(receiver: Any?): Any = when (kind) {
        0 -> {
            val dispatcher = target as FlingNode
            val timeoutMillis = timeoutMillis
            dispatcher.flingDispatcher.dispatchPreFling(timeoutMillis)
            Unit
        }

        1 -> {
            val target = target as ScrollOwner
            val scrollTime = timeoutMillis
            delay(scrollTime)
            // The next index wraps to 0 after the last item; for example, index 4 of 5 gives 0. An
            // itemCount of 0 makes the modulo throw ArithmeticException.
            val slot = (target.currentIndex.value + 1) % target.itemCount()
            target.animateToIndex(slot)
            Unit
        }

        2 -> {
            val state = receiver as TickProducer
            val timeout = timeoutMillis
            delay(timeout)
            // The loop has no exit. It ends only by cancellation or a failing send, so this branch
            // never produces a value.
            while (true) {
                state.channel.send(Unit)
                delay(timeout)
            }
        }

        3 -> {
            val holder = target as AnimateHolder
            val spec: Vector2Spec = AnimationDefaults.springSpec
            holder.animateTo(ElapsedValue(timeoutMillis), spec)
            Unit
        }

        else -> {
            val contScope = target as PointerAwaitScope
            val timeoutMillis = timeoutMillis
            // The two delays add up to timeoutMillis. Below 8 the first delay is non-positive and
            // returns at once.
            delay(timeoutMillis - 8)
            delay(8)
            // The pending wait is resumed with a timeout failure only if a continuation is still
            // stored. Otherwise nothing happens.
            contScope.pendingContinuation?.run {
                val timeoutCancellationException = PointerEventTimeoutCancellationException(
                    timeoutMillis
                )
                resumeWith(Result.failure(timeoutCancellationException))
            }
            Unit
        }
    }
}
