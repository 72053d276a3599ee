/*
 * Moves an offset toward a target value that can keep changing while the move runs, passing every
 * step to the scope through `self.applyDelta`. On each pass of the loop it measures the gap
 * between `targetOffset` and the current value of the animation held in `offsetAnimatable`. A
 * small gap, or a request flagged to apply immediately, is applied in one step. A larger gap first
 * jumps by `flingDistance` and then tweens the rest over a capped duration. The loop runs again
 * only when `awaitNextTarget` or the per-frame restart check reports a newer target, and
 * `offsetAnimatable` is replaced as the value advances.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

suspend fun animateOffsetJob(
    targetOffset: SuspendState,
    offsetAnimatable: ResultHolder,
    stateContext: ResultHolder,
    flingDistance: Float,
    self: JurisdictionState,
    flingVelocity: Float,
    holder: FlowEmitter,
    scope: DeltaScope,
) {

    // Shared flag that ends or repeats the outer loop; the frame callback below writes to it as
    // well as the loop body.
    val continueAnimation = BooleanHolder()
    continueAnimation.enabled = true

    while (continueAnimation.enabled) {
        // Cleared at the start of each pass, so the loop stops unless a later call raises the flag
        // again.
        continueAnimation.enabled = false

        val animationVector4D = targetOffset.value -
                ((offsetAnimatable.value as OffsetAnimationState).valueState.value as Number).toFloat()
        if ((stateContext.value as OffsetRequest).shouldApplyImmediately || abs(animationVector4D) < flingDistance) {

            // The whole remaining gap is applied at once, and then up to 50 ms are spent waiting
            // to see whether another target arrives.
            self.applyDelta(scope, animationVector4D)
            continueAnimation.enabled = self.awaitNextTarget(stateContext, targetOffset, holder, offsetAnimatable, 50L)

        } else {

            // Jumps by exactly `flingDistance` in the direction of the gap; for example, target
            // 500 from 0 with a distance of 200 moves by +200.
            val flingDelta = sign(animationVector4D) * flingDistance
            self.applyDelta(scope, flingDelta)
            val previous = offsetAnimatable.value as OffsetAnimationState
            val moved = previous.copyWith((previous.valueState.value as Number).toFloat() + flingDelta)
            offsetAnimatable.value = moved
            // Duration is the remaining distance divided by `flingVelocity`, capped at 100; for
            // example, 300 remaining at velocity 10 gives 30.
            val time = (abs(targetOffset.value - (moved.valueState.value as Number).toFloat()) / flingVelocity).roundToInt()
                .coerceAtMost(100)

            val animation = offsetAnimatable.value as OffsetAnimationState
            val target = targetOffset.value
            // Raises the loop flag when a new target arrives while animating
            val restartCheck: () -> Boolean = {
                continueAnimation.enabled = self.hasNewTarget(stateContext, targetOffset, holder)
                continueAnimation.enabled
            }
            // Holds the value from the previous frame, so each frame applies only its increment;
            // frames 200, 230, 260 apply +30 twice.
            val lastValue = SuspendState()
            lastValue.value = (animation.valueState.value as Number).toFloat()
            animation.animateTo(target, tweenSpec(durationMillis = time, easing = Easings.standard), true) {
                val frameValue = (value as Number).toFloat()
                self.applyDelta(scope, frameValue - lastValue.value)
                lastValue.value = frameValue
                // Stops the tween early once a newer target exists, so the next pass measures the
                // gap from the latest target.
                if (restartCheck()) cancelAnimation()
            }
            // Waits only if no restart was raised during the tween, and subtracts the time the
            // tween already took from the 50 ms wait.
            if (!continueAnimation.enabled) {
                continueAnimation.enabled =
                    self.awaitNextTarget(stateContext, targetOffset, holder, offsetAnimatable, 50L - time)
            }
        }
    }
}
