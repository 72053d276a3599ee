package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.math.atan2

/*
 * Moves the pointer by [command], turns the dial to the pointer's angle around [pointerState]
 * and then syncs the dial with the new pointer position.
 */
internal suspend fun PointerRotationHost.rotateToPointer(command: PackedPoint) {
    // Command offsets accumulate, so the angle uses the pointer after this move. For example, a
    // pointer straight right of the centre gives atan2 0, then -π/2 after the shift, which wraps
    // to 3π/2.
    pointerX += command.x
    pointerY += command.y
    // Angle shifted by a quarter turn and kept within [0, 2π)
    val angle = (atan2(
        (pointerY - pointerState.value.y),
        (pointerX - pointerState.value.x)
    ) - Math.PI.toFloat() / 2).let { if (it < 0f) it + Math.PI.toFloat() * 2 else it }

    // The holder is cleared before the rotation animation starts.
    colorSink.holder.value = false
    colorSink.mutex.mutate(
        MutatePriority.UserInput,
        RotateToAngleAnimation(colorSink, angle, false, vector2Spec, null)
    )
    // Runs once mutate returns, so the snap follows the finished animation.
    colorSink.snapRotation(pointerX, pointerY, currentScale(), pointerState.value)
}

/*
 * Rotates the dial using the coordinates carried by [command].
 */
internal suspend fun PointerRotationHost.rotateByDelta(command: PackedPoint) {
    colorSink.rotate(
        command.x,
        command.y,
        currentScale(),
        clockwise,
        pointerState.value,
        vector2Spec
    )
}
