/*
 * Runs one animation step on an ItemAnimationState, chosen by caseIndex: case 0 fades alpha in to
 * 1, case 1 settles the offset to zero, and the remaining cases stop the offset or alpha
 * animation.
 */
package unnamed
import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

/** Animaciones del elemento: lo muestra, lo recoloca o detiene la animación indicada. */
class AnimateSequenceLambda(private val owner: ItemAnimationState, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> owner.alphaAnimation.animateTo(1.0f)
            1 -> {
                // Once the offset animation reaches zero, the stored offset is also set to 0 and
                // the animating flag is cleared, so the state matches the finished animation.
                owner.offsetAnimation.animateTo(PackedDelta(0L))
                owner.setOffset(0L)
                owner.setAnimating(false)
            }
            2 -> owner.offsetAnimation.stop()
            3 -> owner.alphaAnimation.stop()
            else -> owner.alphaAnimation.stop()
        }
    }
}
