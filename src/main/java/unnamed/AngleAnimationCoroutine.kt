/*
 * Turns a dial angle into either an hour or a minute on the owner's entry and stores the snapped
 * angle on the owner. It then either animates or snaps the owner's animation to the angle plus a
 * fixed offset, with negative results shifted up so they are not negative.
 */
package unnamed
import kotlin.Unit

class AngleAnimationCoroutine(
    private val owner: ColorSink,
    private val angle: Float,
    private val clockwise: Boolean,
    private val spec: AnimationValue,
) {

    /**
     * entry.currentValue() picks the field: 0 updates the hour, and any other value updates the
     * minute.
     */
    suspend fun run(): Any? {
        val entry = owner.entry
        // Snaps the angle to a whole hour (12 steps) or minute (60 steps)
        if (entry.currentValue() == 0) {
            // The offset angle is divided by the step and truncated with toInt, then reduced
            // modulo 12, so the stored hour angle is a whole number of steps. The entry gets that
            // same index, plus 12 when PlayerUtils.isPm(owner) is true.
            owner.hour =
                ((angle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
            entry.setHour(
                ((owner.hour + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 + (if (PlayerUtils.isPm(owner)) 12 else 0)
            )
        } else {
            owner.minute =
                ((angle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
            entry.setMinute(((owner.minute + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
        }
        // Only the clockwise path suspends on the animation and returns its result; the other path
        // snaps at once and returns Unit.
        if (clockwise) {
            val rotated = angle + 1.5707964f
            val target = owner.angleToValue(if (rotated < 0.0f) rotated + 6.2831855f else rotated)
            return owner.animation.animate(target, spec)
        }
        val rotated = angle + 1.5707964f
        val normalized = if (rotated < 0.0f) rotated + 6.2831855f else rotated
        owner.animation.snap(normalized)
        return Unit
    }
}
