/*
 * Tracks which pointer change is active during a gesture. Each loop iteration reads an event at
 * the Main pass and then at the Final pass of geometrySelection, and updates activeCoordinate and
 * inputMode until a stop condition is seen.
 */
package unnamed
import kotlin.jvm.internal.Intrinsics

suspend fun updateSelection(
    geometrySelection: EventScope,
    isPerspectiveCameraEnabled: BooleanHolder,
    activeCoordinate: BoxHolder,
    inputMode: BoxHolder,
) {
    // Stop conditions only set shouldStop, so the rest of the iteration still runs, including the
    // Final-pass wait and the selection update; only the no-selection branch continues straight to
    // the loop test.
    var shouldStop = false
    while (!shouldStop) {
        val noseBytes = geometrySelection.awaitEvent(EventPass.Main) as InputEvent

        if (noseBytes.changes.all { InputChecks.isReleased(it as InputChange) }) {
            shouldStop = true
        }
        if (noseBytes.changes.any {
                val mouthBytes = it as InputChange
                mouthBytes.isHandled() || InputChecks.isOutside(mouthBytes, geometrySelection.owner.bounds, geometrySelection.extent())
            }) {
            shouldStop = true
        }
        if (noseBytes.type == 2) {
            isPerspectiveCameraEnabled.enabled = true
            shouldStop = true
        }

        val eyesBytes = geometrySelection.awaitEvent(EventPass.Final) as InputEvent

        if (eyesBytes.changes.any { (it as InputChange).isHandled() }) {
            shouldStop = true
        }

        val hadSelection = SelectionChecks.hasSelection(noseBytes, (activeCoordinate.value as InputChange).id)

        val selected = noseBytes.changes

        if (hadSelection) {
            val selection = selected.firstOrNull { (it as InputChange).selected }
            if (selection == null) {
                shouldStop = true
                continue
            }
            activeCoordinate.value = selection
            inputMode.value = selection
        } else {
            // Without a selection, inputMode follows the change whose id matches the active one,
            // or becomes null if none matches.
            inputMode.value =
                selected.firstOrNull { Intrinsics.areEqual((it as InputChange).id, (activeCoordinate.value as InputChange).id) }
        }
    }
}
