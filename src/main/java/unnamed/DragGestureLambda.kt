/*
 * Handles a long-press drag. It waits for a first down and a long press, passes the press position
 * to the DragDropState, then follows the pointer through DragGestures.drag. A drag that ends
 * normally consumes the up changes and calls onDragStarted. A failed drag or a cancelled coroutine
 * calls onDragCancelled.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.ui.theme.components.DragDropState
import java.util.concurrent.CancellationException

/** Drag gesture: inicia drag con posición de contenido y arrastra hasta fin. */
class DragGestureLambda(
    private val dragState: ValueRef,
    private val onDragStarted: DragEndAction,
    private val onDragCancelled: DragCancelAction,
    private val onDragEnded: DragAction
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        try {
            val down = TapGestures.awaitFirstDown(scope, 2)
            // A null result means the long press was cancelled, so it returns without starting a
            // drag or calling any callback.
            val longPress = DragGestures.awaitLongPressOrCancellation(scope, down.id) ?: return
            (dragState.value as DragDropState).onDragStart(longPress.position)
            // true si el arrastre terminó soltando el puntero
            if (DragGestures.drag(scope, longPress.id, ChangeCallback(18, onDragEnded))) {
                val changes = scope.handler.currentEvent.changes
                for (index in 0 until changes.size) {
                    val change = changes[index]
                    // Only changes that went up are consumed, marking the release as handled.
                    if (PointerChanges.changedToUp(change)) {
                        change.consume()
                    }
                }
                onDragStarted.invoke()
            } else {
                onDragCancelled.invoke()
            }
        } catch (c: CancellationException) {
            // Cancellation still notifies onDragCancelled and is rethrown, so the coroutine stays
            // cancelled.
            onDragCancelled.invoke()
            throw c
        }
    }
}
