/*
 * Nested-scroll node that turns user drags into a pull distance with resistance. Drags go through
 * consumeDrag, which stores the raw offset and publishes a damped value in the velocity state. A
 * fling settles both back to zero through the holder's animation, while animateSettle drives the
 * animation to 1 and pins both at the max pixel distance. Scroll input is ignored while that
 * animation runs or canScroll is false.
 */
package unnamed
import kotlin.Unit

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch

class DraggableNestedScrollNode(
    var enabled: Boolean,
    var onMaxReached: () -> Unit,
    var holder: PullDistanceState,
    var maxDistance: Dp
) : DelegatingNode(), NestedScrollHandler {

    var canScroll: Boolean = true
    val animJob = NestedScrollHandlerNode(this, null)
    val velocity = mutableFloatStateOf(0.0f)
    val offset = mutableFloatStateOf(0.0f)

    override fun onAttach() {
        delegate(animJob)
        coroutineScope.launch(block = PullNodeUpdateLambda(this, null, 0))
        // The published value starts at the full pixel distance when enabled, otherwise at zero.
        setVelocity(if (enabled) maxOffset().toFloat() else 0.0f)
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    // Only user drags (source 1) pulling upwards are consumed before the child.
    override fun dispatchPreScroll(source: Int, offsetX: Long): Long {
        // The low 32 bits of the packed offset hold the vertical component, so only a negative
        // vertical delta is taken here.
        if ((holder as PullDistanceStateImpl).animation.isRunning() || !canScroll || source != 1 ||
            !(Float.fromBits(offsetX.toInt()) < 0.0f)
        ) return 0L
        return consumeDrag(offsetX)
    }

    override fun dispatchPostScroll(source: Int, consumed: Long, available: Long): Long {
        if ((holder as PullDistanceStateImpl).animation.isRunning() || !canScroll || source != 1) return 0L
        val result = consumeDrag(available)
        coroutineScope.launch(block = PullNodeUpdateLambda(this, null, 1))
        return result
    }

    override suspend fun dispatchPreFling(available: Velocity): Velocity {
        val availableY = available.y
        // Only vertical velocity is reported as consumed; the horizontal part is always 0.
        return Velocity(0.0f, dragWithAnimation(availableY))
    }

    suspend fun animateSettle() {
        try {
            (holder as PullDistanceStateImpl).animation.animateTo(1.0f)
        } finally {
            // requireDensity inside maxOffset needs an attached node, so the pinning is skipped
            // after detach.
            if (isAttached) {
                setOffset(maxOffset().toFloat())
                setVelocity(maxOffset().toFloat())
            }
        }
    }

    suspend fun settleFling() {
        try {
            (holder as PullDistanceStateImpl).animation.animateTo(0.0f)
        } finally {
            setOffset(0.0f)
            setVelocity(0.0f)
        }
    }

    // Returns the consumed offset packed with only the vertical component set.
    fun consumeDrag(delta: Long): Long {
        var consumed: Float
        if (enabled) {
            consumed = 0.0f
        } else {
            // The offset never drops below zero, and consumed is only the applied part: offset 10
            // with delta -30 gives offset 0 and consumed -10.
            var result = offset.floatValue + Float.fromBits(delta.toInt())
            if (result < 0.0f) result = 0.0f
            consumed = result - offset.floatValue
            setOffset(result)
            val pulled: Float
            // Half the raw offset is published up to maxOffset; beyond it the overshoot ratio t,
            // clamped to 0..2, adds max*(t - t*t/4). E.g. max 100 and offset 300: half is 150, t
            // is 0.5, extra 0.4375, published 143.75; at t = 2 it levels off at 200.
            if (offset.floatValue * 0.5f <= maxOffset()) {
                pulled = offset.floatValue * 0.5f
            } else {
                val overshoot = (Math.abs(offset.floatValue * 0.5f / maxOffset()) - 1.0f).coerceIn(0.0f, 2.0f)
                val extra = overshoot - Math.pow(overshoot.toDouble(), 2.0).toFloat() / 4.0f
                val extraPx = maxOffset() * extra
                pulled = maxOffset() + extraPx
            }
            setVelocity(pulled)
        }
        // Consumed goes into the low 32 bits as the vertical part, with zero horizontal in the
        // high bits.
        return (consumed.toRawBits().toLong() and 0xffffffffL) or (0.0f.toRawBits().toLong() shl 32)
    }

    fun maxOffset(): Int {
        return requireDensity().run { maxDistance.roundToPx() }
    }

    suspend fun dragWithAnimation(velocityY: Float): Float {
        if (enabled) return 0.0f
        // onMaxReached fires only when the damped pull passes maxOffset.
        if (offset.floatValue * 0.5f > maxOffset()) onMaxReached()
        // Velocity counts as consumed only when there was a pull and it is not negative.
        val result = if (offset.floatValue == 0.0f || velocityY < 0.0f) 0.0f else velocityY
        settleFling()
        setOffset(0.0f)
        return result
    }

    fun setOffset(value: Float) {
        offset.floatValue = value
    }

    fun setVelocity(value: Float) {
        velocity.floatValue = value
    }
}
