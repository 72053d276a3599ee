package unnamed
import kotlin.Unit

/**
 * Runs the animation of [startState] with the velocity component along its orientation and
 * stores the resulting value back into [targetHolder].
 */
internal fun dragAnimationLambda(
    startState: ew8,
    targetHolder: qu7,
    target: Long,
): suspend (cw8) -> Unit = { receiver ->
    val block = aw8(startState, receiver)
    val animation = startState.c
    val savedValue = targetHolder.a
    val orientation = startState.d
    val velocity = startState.d(if (orientation == dq6.Horizontal) rqa.b(target) else rqa.c(target))
    val result = animation.a(block, velocity)
    val consumed = startState.d((result as Number).toFloat())
    targetHolder.a = if (startState.d == dq6.Horizontal) {
        // A horizontal drag stores the consumed value as x with y 0. A vertical drag stores it as
        // y with x 0.
        rqa.a(consumed, 0.0f, 2, savedValue)
    } else {
        rqa.a(0.0f, consumed, 1, savedValue)
    }
}
