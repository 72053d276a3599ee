package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

class DragGestureContinuation {

    /**
     * Waits until the pointer passes the touch slop and tells whether the gesture
     * became a drag, ended with the pointer going up, or was cancelled.
     */
    suspend fun awaitDragDecision(
        scope: AwaitPointerEventScope,
        overSlop: OverSlopHolder,
        pointerId: Long
    ): DragDecision {
        // Consuming the slop change keeps other gesture detectors from acting on the same
        // movement, and the excess past the slop is kept for the drag.
        val change = scope.awaitTouchSlopOrCancellation(PointerId(pointerId)) { slopChange, slop ->
            slopChange.consume()
            overSlop.offset = slop
        }
        // A drag needs both a returned change and a recorded offset; otherwise the first change of
        // the current event decides between up and cancel.
        if (change != null && overSlop.offset.isSpecified) {
            return DragDecision.Drag
        }
        val current = scope.currentEvent.changes.first()
        return if (current.changedToUp()) {
            current.consume()
            DragDecision.Up
        } else {
            DragDecision.Cancel
        }
    }

    /**
     * Waits for the next down that comes no earlier than the double tap minimum time after [firstUp].
     */
    suspend fun awaitHoldTimeout(scope: AwaitPointerEventScope, firstUp: PointerInputChange): PointerInputChange {
        // If the first up was at 1000 ms and the minimum is 40 ms, downs before 1040 ms are
        // skipped. The loop waits until a later down arrives.
        val minUptime = firstUp.uptimeMillis + scope.viewConfiguration.doubleTapMinTimeMillis
        var change: PointerInputChange
        do {
            change = scope.awaitFirstDown()
        } while (change.uptimeMillis < minUptime)
        return change
    }
}
