/*
 * Runs fling animations in the motion scale context and chooses how a remaining offset is settled.
 * performFling and flingRemaining both go through animateFling, which runs a ScrollAnimation and
 * then sends a final zero to the update callback. runFling picks a decay or the configured spec,
 * depending on how far the decay would travel.
 */
package unnamed
import kotlin.Unit

import kotlin.math.abs
import kotlinx.coroutines.withContext

class ScrollFlingAnimator(
    val flingState: FlingState,
    val source: SourceHolder,
    val scrollConfig: Vector2Spec,
) :
    SuspendZoomAction {
    val motionScale = FlingDefaults.motionScale
    override suspend fun performFling(
        scope: MapView, velocity: Float
    ) = flingRemaining(scope, velocity, Function1Default)

    suspend fun animateFling(
        scope: DecayCurve,
        velocity: Float,
        onUpdate: (Float) -> Unit,
    ): ScrollResult {
        // withContext suspends until the animation block returns, and only then is onUpdate called
        // with 0.
        val result = withContext(motionScale, ScrollAnimation(this, velocity, onUpdate, scope, null))
        onUpdate(0.0f)
        return result
    }

    suspend fun flingRemaining(scope: DecayCurve, velocity: Float, onUpdate: (Float) -> Unit) =
        animateFling(scope, velocity, onUpdate).run {
            // When the result's offset is 0 the method returns 0. Otherwise it returns the state's
            // current value as a Float.
            if (offset != 0.0f) (state.value as Number).toFloat() else 0.0f
        }

    override fun equals(other: Any?) = other is ScrollFlingAnimator && other.scrollConfig == scrollConfig && other.source == source && other.flingState == flingState
    /**
     * Combines the three hashes with the multiplier 31, using the same fields that equals
     * compares.
     */
    override fun hashCode() =
        (((scrollConfig.hashCode() * 31 + source.hashCode()) * 31) + flingState.hashCode())

    companion object {
        @JvmStatic
        suspend fun runFling(
            animator: ScrollFlingAnimator,
            scope: DecayCurve,
            offset: Float,
            velocity: Float,
            onUpdate: FlingConfig
        ): FlingAnimationState {
            // Nothing to animate when either the offset or the velocity is zero
            if (abs(offset) == 0f || abs(velocity) == 0f) {
                return animationStateOf(offset, velocity, 28)
            }
            // When the decay's target distance for this velocity is at least the offset, the decay
            // branch is taken. For example, a target of 300 against an offset of 200 uses the
            // decay, while a target of 150 uses the configured spec.
            val decay = animator.source
            return (if (abs(decay.decayTarget(velocity)) >= abs(offset)) {
                // The decay alone travels at least the requested offset
                Dispatcher(19, decay)
            } else {
                // Otherwise the configured spec covers the offset
                MultiPurposeAdapter(10, animator.scrollConfig)
            }).approach(scope, offset, velocity, onUpdate).state
        }
    }
}
