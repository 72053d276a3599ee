/*
 * Makes a suspend lambda that animates from 0 to target, passing each value and the receiver to
 * progress.
 */
package unnamed
import kotlin.Unit

fun floatAnimationSuspend(
    target: Float,
    animationSpec: MotionSpec,
    progress: MotionProgress,
): suspend (AnimationTarget) -> Unit = { receiver ->
    Motion.animate(0f, target, animationSpec = animationSpec) { value, _ ->
        progress.update(receiver, value)
    }
}
