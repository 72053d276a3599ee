/*
 * Runs an animation spec on a fresh snapshot copied from the holder's owner, after seeding the
 * owner's velocity from the input and marking the holder pending with the target value. The frame
 * callback can set a flag that picks BoundReached over Finished as the end reason.
 */
package unnamed
import kotlin.jvm.functions.Function1

import kotlinx.coroutines.CancellationException

suspend fun BoundedAnimationContinuation(
    holder: AnimateHolder,
    input: Any?,
    spec: TargetAnimation,
    delay: Long,
    block: Function1<Any?, Any?>
): Any? {
    return try {
        holder.owner.velocity = holder.converter.toVector(input) as AnimVector
        holder.state.value = spec.targetValue
        holder.pending.value = true
        val owner = holder.owner
        val state = owner.value
        // Copy of the current state that is driven by the animation frames.
        val endState = AnimationSnapshot(
            owner.converter,
            state,
            copyVector(owner.velocity),
            owner.lastFrameTime,
            Long.MIN_VALUE,
            owner.isRunning
        )
        val bound = BooleanHolder()
        endState.animateWith(spec, delay, AnimationFrameCallback(holder, endState, block, bound, 2))
        val reason = if (bound.enabled) BoundsState.BoundReached else BoundsState.Finished
        holder.finish()
        ResultHolder(endState, reason)
    } catch (e: CancellationException) {
        // Cancellation still runs finish() before the exception is rethrown.
        holder.finish()
        throw e
    }
}
