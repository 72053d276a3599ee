/*
 * Runs float animations on an OwnerState through its decay or target animation and reports how far
 * the value travelled, next to index and range checks, a sign-aware clamp and a helper that
 * reorders map layers. Both animate functions build a step object around a fresh FloatBox, pass it
 * to the OwnerState's runner, then read the box back. The result is an AnimationOutcome holding
 * startValue minus the box's final value. applyFloatSafely is a step body: it computes the next
 * value, hands it to the caller's block and cancels the scope when the step fails or jumps too
 * far.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.location.domain.model.MapLayer
import java.util.concurrent.CancellationException

object AnimationUtils2 {
    suspend fun animateFloat(
        animation: DecayCurve,
        startValue: Float,
        value: OwnerState,
        visibilityThreshold: SourceHolder6,
        block: (Float) -> Unit,
    ): AnimationOutcome {
        val position = FloatBox()
        val safeBlock = AnimatedValueStep(startValue, position, animation, block, 0)

        // The flag passed to the runner is true when the state's current value is nonzero.
        value.runDecayAnimation(visibilityThreshold, (value.get() as Number).toFloat() != 0.0f, safeBlock)
        val finishedValue = position.value
        // The distance is start minus finished, so start 100 with a box ending at 30 gives 70.
        return AnimationOutcome(startValue - finishedValue, value)
    }

    suspend fun animateFloatTo(
        animation: DecayCurve,
        startValue: Float,
        targetPosition: Float,
        value: OwnerState,
        audience: Vector2Spec,
        block: (Float) -> Unit,
    ): AnimationOutcome {
        val position = FloatBox()
        // The state's value before the animation runs is the bound used by the clamp after it.
        val decay = (value.get() as Number).toFloat()
        // This step gets the target position and mode 1, where the decay variant gets the start
        // value and mode 0.
        val safeBlock = AnimatedValueStep(targetPosition, position, animation, block, 1)

        value.runTargetAnimation(
            startValue,
            audience,
            (value.get() as Number).toFloat() != 0.0f,
            safeBlock,
        )

        // The new value is limited to the old value in the old value's direction, so old 5 and new
        // 8 give 5, old 5 and new -2 give -2, and old 0 always gives 0.
        val animationScopeValue2 = clampFloat((value.get() as Number).toFloat(), decay)
        val finishedValue = position.value
        return AnimationOutcome(startValue - finishedValue, value.copyState(velocity = animationScopeValue2))
    }

    fun applyFloatSafely(
        scope: AnimationStepScope,
        animation: DecayCurve,
        block: (Float) -> Unit,
        value: Float,
    ) {
        // A cancelled compute cancels the scope and still reports 0 to the block.
        val newVelocity = try {
            animation.compute(value)
        } catch (e: CancellationException) {
            scope.cancel()
            0.0f
        }
        block(newVelocity)
        // The block always sees the value before this check, so a jump from 10 to 10.8 is applied
        // and then cancels, while 10 to 10.3 continues.
        if (Math.abs(value - newVelocity) > 0.5f) {
            scope.cancel()
        }
    }

    /**
     * Throws an [IndexOutOfBoundsException] if [index] is not in `[0; size)` range.
     */
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    /**
     * Throws an [IndexOutOfBoundsException] if [index] is not in `[0; size]` range.
     */
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException("index: $index, size: $size")
        }
    }

    /**
     * Throws an [IndexOutOfBoundsException] if [fromIndex] is negative or [toIndex] is greater than [size],
     * and an [IllegalArgumentException] if [fromIndex] is greater than [toIndex].
     */
    fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        // The bounds check runs first, so (-1, -2, 5) throws IndexOutOfBoundsException even though
        // fromIndex is greater than toIndex.
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    // Limits value to bound in the bound's direction; a zero bound gives zero.
    fun clampFloat(value: Float, bound: Float): Float {
        if (bound == 0.0f) {
            return 0.0f
        }
        // With bound -3, a value of -5 gives -3 and a value of 2 stays 2.
        return if (if (bound > 0.0f) value > bound else value < bound) bound else value
    }

    /**
     * The result follows the order of ids. Ids with no matching layer are dropped, and a repeated
     * id repeats its layer. When two layers share an id, associateBy keeps the last one, and an
     * empty ids list returns the layers unchanged.
     */
    fun orderLayersById(
        layers: List<MapLayer>,
        ids: List<LayerReference>,
    ): List<MapLayer> {
        return if (ids.isEmpty()) {
            layers
        } else {
            val recordsCountById = layers.associateBy { it.id }
            ids
                .mapNotNull { recordsCountById[it.id] }
        }
    }
}
