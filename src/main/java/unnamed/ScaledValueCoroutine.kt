/*
 * Animates the colorSink's animator toward scale, using value as the spec. Kind 0 first casts the
 * spec to Vector2Spec, so that animateTo overload is chosen.
 */
package unnamed

class ScaledValueCoroutine(
    val colorSink: ColorSink,
    val scale: Float,
    val value: AnimationValue,
    val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val animator = colorSink.animator
        val target = scale
        val spec = value
        if (kind == 0) {
            val vectorSpec =
                spec as Vector2Spec
            return animator.animateTo(
                target, vectorSpec
            )
        }
        return animator.animateTo(target, spec)
    }
}
