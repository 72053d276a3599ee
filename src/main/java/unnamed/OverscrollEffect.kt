/*
 * Drives Android EdgeEffect stretch or glow on the left, right, top and bottom edges of a
 * scrollable container from drags and flings. Sizes, offsets and deltas travel as Longs holding
 * two 32-bit floats, x or width in the high half and y or height in the low half. The pull methods
 * feed drag deltas into the edge effects and divide by the stored width or height, so they rely on
 * updateSize having set a non-empty size. applyFling lets already pulled effects take velocity
 * before the scroll pipeline and absorb what is left after it. releaseEffects ends pulls, and any
 * step that leaves an effect animating calls invalidate, which writes the observable state.
 */
package unnamed
import kotlin.Unit

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

class OverscrollEffect(
    context: Context,
    val density: DensityScale,
    initialSize: Long,
    oldScrollableContainerInfo: LazyListItem
) {

    val edgeEffects = EdgeEffects(context, PackedValueConverter.convert(initialSize))
    var isFlinging = false
    var size = 0L
    var activePointerId = -1L
    /**
     * Starts at the same constant that normalizedDisplacement compares the masked offset against.
     */
    var savedOffset = 9205357640488583168L
    val canInvalidate = true
    val invalidateState: ObservableState<Unit> = ObservableState(
        Unit,
        StatePolicy.invalidation
    )
    val node: EffectNode

    init {
        val pointerInput = PointerInputModifiers.createPointerInput(PointerInputHandler(0, this))

        // From API 31 the node is built without oldScrollableContainerInfo; only older versions
        // receive it.
        node = if (Build.VERSION.SDK_INT >= 31) {
            OverscrollNode(pointerInput, this, edgeEffects)
        } else {
            OverscrollNode(pointerInput, this, edgeEffects, oldScrollableContainerInfo)
        }
    }

    fun releaseEffects() {
        val effects = edgeEffects
        // Each existing primary effect is released, and a single invalidate follows if any of them
        // is still animating afterwards; the secondary effects are not released here.
        var needsInvalidate = false

        effects.topEffect?.apply {
            onRelease()
            if (!isFinished) {
                needsInvalidate = true
            }
        }
        effects.bottomEffect?.apply {
            onRelease()
            if (!isFinished || needsInvalidate)
                needsInvalidate = true
        }

        effects.leftEffect?.apply {
            onRelease()
            if (!isFinished || needsInvalidate)
                needsInvalidate = true
        }

        effects.rightEffect?.apply {
            onRelease()
            if (!isFinished || needsInvalidate)
                needsInvalidate = true
        }

        if (needsInvalidate) {
            invalidate()
        }
    }

    suspend fun applyFling(
        velocity: Long,
        pipeline: suspend (Long) -> PackedVelocity
    ) {
        val effects = edgeEffects
        var effect: EdgeEffect

        // With an empty size no effect can be scaled, so the whole velocity goes straight to the
        // pipeline and nothing is absorbed.
        if (PackedFloats.isEmpty(size)) {
            pipeline(velocity)
            return
        }
        val isLeftTouch = EdgeEffects.isActive(effects.leftEffect)
        val isRightTouch = EdgeEffects.isActive(effects.rightEffect)
        // A pulled left effect takes velocity only when x is negative, and a pulled right one only
        // when x is positive; the right branch negates both input and result so computeConsumed
        // always sees the left orientation, with the width from size as the extent.
        val leftPull = when {
            isLeftTouch && PackedVelocity.velocityX(velocity) < 0f -> {
                val pullDistance = effects.getOrCreateLeftEffect()
                EdgeEffectMath.computeConsumed(
                    pullDistance,
                    PackedVelocity.velocityX(velocity),
                    Float.intBitsToFloat((size shr 32).toInt()),
                    density
                )
            }

            isRightTouch && PackedVelocity.velocityX(velocity) > 0f -> {
                val pullDistance = effects.getOrCreateRightEffect()
                -EdgeEffectMath.computeConsumed(
                    pullDistance,
                    -PackedVelocity.velocityX(velocity),
                    Float.intBitsToFloat((size shr 32).toInt()),
                    density
                )
            }

            else -> 0f
        }
        val isTouchTop = EdgeEffects.isActive(effects.topEffect)
        val isTouchBottom = EdgeEffects.isActive(effects.bottomEffect)

        // The same rule applies vertically: top reacts to negative y and bottom to positive y,
        // both scaled by the height.
        val topPull = when {
            isTouchTop && PackedVelocity.velocityY(velocity) < 0f -> {
                val pullDistance = effects.getOrCreateTopEffect()
                EdgeEffectMath.computeConsumed(
                    pullDistance,
                    PackedVelocity.velocityY(velocity),
                    Float.intBitsToFloat((size and 0xffffffffL).toInt()),
                    density
                )

            }

            isTouchBottom && PackedVelocity.velocityY(velocity) > 0f -> {
                val pullDistance = effects.getOrCreateBottomEffect()

                -EdgeEffectMath.computeConsumed(
                    pullDistance,
                    -PackedVelocity.velocityY(velocity),
                    Float.intBitsToFloat((size and 0xffffffffL).toInt()),
                    density
                )
            }

            else -> 0f
        }
        val preConsumed = PackedFloatFactory.computePackedFloat(leftPull, topPull)
        if (preConsumed != 0L) {
            invalidate()
        }
        val velocityLeft = PackedVelocity.subtractPacked(velocity, preConsumed)
        val postConsumed = pipeline(velocityLeft).packedValue
        // The pipeline's returned value is taken away from what was handed to it, and that
        // remainder decides which effects absorb.
        val consumed = PackedVelocity.subtractPacked(velocityLeft, postConsumed)

        isFlinging = false

        // Positive leftover x goes to the left effect and negative to the right, always passed as
        // a positive rounded int; y works the same way with top and bottom. From API 31 absorb
        // always runs, but on older versions it runs only when the effect has finished, so an
        // effect that is still animating is left alone.
        if (PackedVelocity.velocityX(consumed) > 0f) {
            effect = effects.getOrCreateLeftEffect()
            val velocityAsInt32 = MathHelper.roundToInt(PackedVelocity.velocityX(consumed))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(velocityAsInt32)
            } else if (effect.isFinished) {
                effect.onAbsorb(velocityAsInt32)
            }
        } else if (PackedVelocity.velocityX(consumed) < 0f) {
            effect = effects.getOrCreateRightEffect()
            val velocityAsInt = MathHelper.roundToInt(PackedVelocity.velocityX(consumed))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(-velocityAsInt)
            } else if (effect.isFinished) {
                effect.onAbsorb(-velocityAsInt)
            }
        }
        if (PackedVelocity.velocityY(consumed) > 0f) {
            effect = effects.getOrCreateTopEffect()
            val velocityAsInt32 = MathHelper.roundToInt(PackedVelocity.velocityY(consumed))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(velocityAsInt32)
            } else if (effect.isFinished) {
                effect.onAbsorb(velocityAsInt32)
            }
        } else if (PackedVelocity.velocityY(consumed) < 0f) {
            effect = effects.getOrCreateBottomEffect()
            val velocityAsInt33 = MathHelper.roundToInt(PackedVelocity.velocityY(consumed))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(-velocityAsInt33)
            } else if (effect.isFinished) {
                effect.onAbsorb(-velocityAsInt33)
            }
        }
        // Releasing afterwards ends any pull that was active when the fling began, with one
        // invalidate if something still animates.
        releaseEffects()
    }

    fun invalidate() {
        if (canInvalidate) {
            invalidateState.value = Unit
        }
    }

    /**
     * Turns the saved offset into a fraction of the current size on each axis, packed like size.
     * Example: saved (50, 100) with size (200, 400) gives (0.25, 0.25). The mask clears the top
     * bit of each 32-bit half, so the sign of either float does not affect the comparison.
     */
    fun normalizedDisplacement(): Long {
        val savedOffset = savedOffset
        val maskedOffset = savedOffset and 0x7fffffff7fffffffL
        // no saved offset: fall back to half of the size
        val saved = if (maskedOffset == 9205357640488583168L) {
            MarkdownLinkScanner.halveFloatPair(size)
        } else {
            savedOffset
        }

        val floatDiff2 =
            Float.intBitsToFloat((saved shr 32).toInt()) / Float.intBitsToFloat((size shr 32).toInt())
        val floatDiff1 =
            Float.intBitsToFloat((0xFFFFFFFFL and saved).toInt()) / Float.intBitsToFloat(
                (0xFFFFFFFFL and size).toInt()
            )
        val dim1 = (floatDiff2.toRawBits().toLong())
        // The low half is masked because a float with its top bit set would sign-extend in toLong
        // and spill ones into the high half when or-ed.
        val dim2 = (floatDiff1.toRawBits().toLong()) and 0xFFFFFFFFL

        return dim2 or (dim1 shl 32)
    }

    fun pullBottom(delta: Long): Float {
        // Only the y part of delta matters, taken as a fraction of the height, negated for the
        // pull and negated back afterwards, with 1 minus the x fraction as the displacement.
        // Example: delta y 40 on height 400 gives 0.1, pulled as -0.1, and before API 31 returns
        // 0.1 * 400 = 40 pixels.
        val yIncrRawBit = normalizedDisplacement()
        val yIncrFloatBit = Float.intBitsToFloat((yIncrRawBit shr 32).toInt())
        val yFltRawBit = Float.intBitsToFloat((0xFFFFFFFFL and delta).toInt())
        val yFlt = Float.intBitsToFloat((0xFFFFFFFFL and size).toInt())


        val y = yFltRawBit / yFlt
        val effect = edgeEffects.getOrCreateBottomEffect()
        val verticalIncrFloat = -y

        // Before API 31 onPull returns nothing, so the whole requested fraction counts as
        // consumed.
        val consumed = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectHelper.onPullDistance(
                effect,
                verticalIncrFloat,
                1f - yIncrFloatBit
            )
        } else {
            effect.onPull(verticalIncrFloat, 1f - yIncrFloatBit)
            verticalIncrFloat
        }

        val computePullDist = -consumed
        val floatMultiplication = computePullDist * Float.intBitsToFloat((0xFFFFFFFFL and size).toInt())

        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectHelper.getDistance(effect) else 0f
        // When an API 31+ effect keeps a nonzero distance after the pull, the raw delta is
        // returned in place of the scaled amount; below API 31 the distance is always 0.
        return if (distance == 0f) floatMultiplication else yFltRawBit
    }

    /**
     * Uses the x part of delta over the width, with 1 minus the y fraction as the displacement;
     * for example delta x 30 on width 300 pulls by 0.1 and, before API 31, returns 0.1 * 300 = 30.
     */
    fun pullLeft(delta: Long): Float {
        val displacementY = Float.intBitsToFloat((normalizedDisplacement() and 0xffffffffL).toInt())
        val deltaX = Float.intBitsToFloat((delta shr 32).toInt())
        val width = Float.intBitsToFloat((size shr 32).toInt())
        val pullFraction = deltaX / width
        val effect = edgeEffects.getOrCreateLeftEffect()
        val displacement = 1f - displacementY
        val floatPullDist = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectHelper.onPullDistance(
                effect,
                pullFraction,
                displacement
            )
        } else {
            effect.onPull(pullFraction, displacement)
            pullFraction
        }
        val pxToCrollDist = Float.intBitsToFloat((size shr 32).toInt()) * floatPullDist
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectHelper.getDistance(effect) else 0f
        return if (distance == 0f) pxToCrollDist else deltaX
    }

    /**
     * Mirrors pullLeft: the fraction is negated into the effect and the result negated back, with
     * the y fraction itself as the displacement. Example: delta x -30 on width 300 pulls by 0.1
     * and, before API 31, returns 300 * -0.1 = -30.
     */
    fun pullRight(delta: Long): Float {
        val displacementY = Float.intBitsToFloat((normalizedDisplacement() and 0xffffffffL).toInt())
        val deltaX = Float.intBitsToFloat((delta shr 32).toInt())
        val width = Float.intBitsToFloat((size shr 32).toInt())
        val pullFraction = deltaX / width
        val effect = edgeEffects.getOrCreateRightEffect()
        val floatPullDist = -pullFraction

        val increment = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectHelper.onPullDistance(
                effect,
                floatPullDist,
                displacementY
            )
        } else {
            effect.onPull(floatPullDist, displacementY)
            floatPullDist
        }
        val computePullDist = -increment

        val pxToCrollDist = Float.intBitsToFloat((size shr 32).toInt()) * computePullDist

        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectHelper.getDistance(effect) else 0f
        return if (distance == 0f) pxToCrollDist else deltaX
    }

    /**
     * Uses the y part of delta over the height, with the x fraction as the displacement and no
     * sign change, unlike the mirrored pullBottom.
     */
    fun pullTop(delta: Long): Float {
        val displacement = normalizedDisplacement()
        val displacementX = Float.intBitsToFloat((displacement shr 32).toInt())
        val deltaY = Float.intBitsToFloat((delta and 0xffffffffL).toInt())
        val height = Float.intBitsToFloat((size and 0xffffffffL).toInt())
        val pullFraction = deltaY / height
        val effect = edgeEffects.getOrCreateTopEffect()

        val consumed = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectHelper.onPullDistance(
                effect,
                pullFraction,
                displacementX
            )
        } else {
            effect.onPull(pullFraction, displacementX)
            pullFraction
        }
        val pulledPixels = Float.intBitsToFloat((size and 0xffffffffL).toInt()) * consumed
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectHelper.getDistance(effect) else 0f
        return if (distance == 0f) pulledPixels else deltaY
    }

    fun updateSize(newSize: Long) {
        // wasZero is read before size is overwritten; it stops the first sizing from releasing
        // effects.
        val wasZero = PackedFloats.areEqual(size, 0L)

        val isSameSize = PackedFloats.areEqual(newSize, size)

        size = newSize

        if (!isSameSize) {
            // Effects take whole pixels, so each float is rounded; for example 199.6 x 400.2
            // becomes 200 x 400, packed with width high and height low.
            val roundWidth = MathHelper.roundToInt(Float.intBitsToFloat((newSize shr 32).toInt()))
            val roundHeight = MathHelper.roundToInt(Float.intBitsToFloat((newSize and 0xffffffffL).toInt()))
            val pack =
                (roundHeight.toLong() and 0xffffffffL) or (roundWidth.toLong() shl 32)
            val effects = edgeEffects
            effects.size = pack

            effects.topEffect?.setSize((pack shr 32).toInt(), (pack and 0xffffffffL).toInt())

            effects.bottomEffect?.setSize((pack shr 32).toInt(), (pack and 0xffffffffL).toInt())

            // Side effects get the two dimensions swapped, so in the example above left receives
            // setSize(400, 200).
            effects.leftEffect?.setSize((pack and 0xffffffffL).toInt(), (pack shr 32).toInt())

            effects.rightEffect?.setSize((pack and 0xffffffffL).toInt(), (pack shr 32).toInt())

            // Secondary effects are resized with the same order of dimensions as their primary
            // edge.
            effects.secondaryTopEffect?.setSize((pack shr 32).toInt(), (pack and 0xffffffffL).toInt())

            effects.secondaryBottomEffect?.setSize((pack shr 32).toInt(), (pack and 0xffffffffL).toInt())

            effects.secondaryLeftEffect?.setSize((pack and 0xffffffffL).toInt(), (pack shr 32).toInt())

            effects.secondaryRightEffect?.setSize((pack and 0xffffffffL).toInt(), (pack shr 32).toInt())
        }

        // A resize releases active effects only when the old size was non-zero; an unchanged size
        // is just stored.
        if (!wasZero && !isSameSize) {
            releaseEffects()
        }
    }
}
