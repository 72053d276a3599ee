/*
 * Moves a seekable transition to a given fraction. When the state changes, it cancels the running
 * animation and resets the driver's target and play time. It then applies the fraction, and
 * finally runs and ends the animations.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lleva la transición al estado indicado y anima hasta la fracción dada.
 */
class AnimateToFractionLambda(
    private val from: Any?,
    private val to: Any?,
    private val viewModel: SeekState,
    private val animatable: TransitionDriver,
    private val targetFraction: Float
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (from != to) {
            SeekState.cancelAnimation(viewModel)
        } else {
            viewModel.currentAnimation = null
            // When from equals to and the target already holds from, there is nothing to seek, so
            // it returns before any fraction is applied.
            if (viewModel.targetValue.value == from) {
                return
            }
        }
        if (from != to) {
            animatable.setTarget(from)
            // The play time is reset to 0 before the fraction is set, so the driver seeks from the
            // start of the new target.
            animatable.setPlayTimeNanos(0L)
            viewModel.currentValue.value = from
            animatable.setFraction(targetFraction)
        }
        viewModel.applyFraction(targetFraction)
        // Pending animations are handed to a launched StateActionLambda (case 21). With none
        // pending, lastFrameTimeNanos is reset to Long.MIN_VALUE instead.
        if (viewModel.pendingAnimations.isNotEmpty()) {
            scope.launch(block = StateActionLambda(viewModel, null, 21))
        } else {
            viewModel.lastFrameTimeNanos = Long.MIN_VALUE
        }
        SeekState.runAnimations(viewModel)
        viewModel.endAnimations()
    }
}
