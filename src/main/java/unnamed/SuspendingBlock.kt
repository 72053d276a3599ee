/*
 * Wraps one of three suspending bodies behind a single invoke, chosen by kind, with captured cast
 * to what that body needs. Kinds 0 and 1 work on a pointer await scope: one tracks a single
 * pressed pointer into a shared state object, the other waits for a change in a given pass. Any
 * other kind walks a view tree through a sequence builder, yielding the root and then handing over
 * an iterator over its children.
 */
package unnamed
import kotlin.Unit

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendingBlock(private val captured: Any, private val kind: Int) {
    suspend operator fun invoke(receiver: Any): Any? {
        return when (kind) {
            0 -> invokeFirst(receiver as PointerAwaitScope)
            1 -> invokeSecond(receiver as PointerAwaitScope)
            else -> invokeThird(receiver as SequenceBuilder)
        }
    }

    /**
     * Starts from the first change and follows one pointer while any pointer stays pressed. A
     * pointer id of -1 is written once all pointers are released.
     */
    private suspend fun invokeFirst(receiver: PointerAwaitScope): Unit {
        val state = captured as PointerTrackingState
        val firstChange = PointerGestures.awaitFirstChange(receiver, 2)
        state.activePointerId = firstChange.id
        state.lastPosition = firstChange.position
        do {
            val event = receiver.awaitEvent(PointerEventPhase.Main)
            val changes = event.changes.filter { it.pressed }
            // The pointer already being tracked is preferred. If it is gone, tracking switches to
            // the first pressed pointer so the state moves to a remaining finger.
            val trackedEvent = changes.find { PointerUtils.pointerIdsEqual(it.id, state.activePointerId) }
                ?: changes.firstOrNull()
            if (trackedEvent != null) {
                state.activePointerId = trackedEvent.id
                state.lastPosition = trackedEvent.position
            }
        } while (changes.isNotEmpty())
        state.activePointerId = -1L
    }

    private suspend fun invokeSecond(receiver: PointerAwaitScope): Any? {
        val dispatcher = captured as PointerEventPhase
        return PointerGestures.awaitChangeInPass(receiver, dispatcher)
    }

    private suspend fun invokeThird(receiver: SequenceBuilder): Unit {
        val parent = captured as View
        receiver.yieldValue(parent)
        // A plain View yields only itself. A ViewGroup with no children also ends after its own
        // yield.
        if (parent !is ViewGroup) return
        val iterator = ViewTreeIterator(MultiIterator(8, parent))
        if (!iterator.currentIterator.hasNext()) return
        // Hands the subtree iterator to the builder and suspends until it has been drained.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            receiver.nextIterator = iterator
            // All three builder fields are set before COROUTINE_SUSPENDED is returned, so they are
            // in place when the builder takes over and later resumes this continuation.
            receiver.state = 2
            receiver.nextStep = continuation
            COROUTINE_SUSPENDED
        }
    }
}
