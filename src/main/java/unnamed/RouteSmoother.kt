package unnamed

import kotlin.math.abs
import kotlin.math.sign

abstract class RouteSmoother {
    companion object {

        /**
         * Factor applied to the touch slop when the pointer type is 2.
         */
        const val SCALE_FACTOR = 0.125f / 18.0f

        /**
         * Waits until the tracked pointer has moved horizontally past the touch slop, following
         * another pressed pointer when the tracked one is released.
         *
         * @param event The scope delivering the pointer events.
         * @param timeValue The id of the pointer to track.
         * @param panelModeSe The pointer type; type 2 uses a scaled slop.
         * @param onOverSlop Called with the change and the distance moved beyond the slop.
         *
         * @return The change consumed by [onOverSlop], or null when the gesture is cancelled.
         */
        suspend fun smoothPath(
            event: TouchEventScope,
            timeValue: Long,
            panelModeSe: Int,
            onOverSlop: SlopCallback
        ): TouchChange? {
            val initialChange = event.node.currentEvent.changes.firstOrNull {
                TouchIds.areEqual(it.id, timeValue)
            }

            // A pointer that is absent or already lifted at the start ends the wait at once.
            if (initialChange == null || !initialChange.pressed) return null

            val configuration = event.configuration

            val slop = if (panelModeSe == 2) {
                configuration.touchSlop * SCALE_FACTOR
            } else {
                configuration.touchSlop
            }

            var pointer = timeValue

            var movedX = 0f

            while (true) {
                val pointerEvent = event.awaitEvent(TouchEventPass.Main)

                // The tracked pointer must appear in every event; if it is missing, the !! throws.
                val currentEvent = pointerEvent.changes.firstOrNull { TouchIds.areEqual(it.id, pointer) }!!

                if (currentEvent.isConsumed) return null

                // A released pointer adds no distance. Tracking moves to the first pressed
                // pointer, and the gesture is cancelled when none remain.
                if (TouchChanges.isReleased(currentEvent)) {
                    // Continue with another pointer that is still pressed
                    val nextPressed = pointerEvent.changes.firstOrNull { it.pressed } ?: return null
                    pointer = nextPressed.id
                } else {
                    // x coordinates are stored in the upper 32 bits of the packed positions
                    movedX += Float.fromBits((currentEvent.position shr 32).toInt()) -
                        Float.fromBits((currentEvent.previousPosition shr 32).toInt())

                    if (abs(movedX) < slop) {
                        // Below the slop, later handlers get the Final pass first. If any of them
                        // consumed the change, the gesture is cancelled.
                        event.awaitEvent(TouchEventPass.Final)
                        if (currentEvent.isConsumed) return null
                    } else {
                        // The slop is removed on the side of the motion. For example, movedX −10
                        // with slop 8 gives −2.
                        val diff = movedX - sign(movedX) * slop

                        onOverSlop.invoke(currentEvent, diff)

                        if (currentEvent.isConsumed) {
                            return currentEvent
                        }

                        // If the callback did not consume the change, the distance starts again
                        // from zero and must pass the slop once more.
                        movedX = 0f
                    }
                }
            }
        }
    }
}
