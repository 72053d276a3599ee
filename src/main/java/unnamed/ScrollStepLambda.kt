package unnamed
import kotlin.Unit

import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Scrolls towards [targetIndex]: when the target lies outside the visible pages and at least three
 * pages away, it first jumps close to it, then animates the remaining distance plus [padding].
 */
fun scrollStep(
    state: PagerScrollState,
    targetIndex: Int,
    padding: Float,
    animSpec: ScrollAnimationSpec
): suspend ScrollOwner.() -> Unit = {

    val scope = PageScrollScope(this, state, 1)
    val resolvedPage = state.resolvePage(targetIndex)
    state.scrollTargetPage.set(resolvedPage)
    val goingDown = targetIndex > state.firstVisiblePage
    val pageRange = scope.lastVisiblePage - state.firstVisiblePage + 1
    if ((goingDown && targetIndex > scope.lastVisiblePage) || (!goingDown && targetIndex < state.firstVisiblePage)) {
        //Target is outside
        if (abs(targetIndex - state.firstVisiblePage) >= 3) {
            // Example: first visible 10, last 14 (pageRange 5), target 30 gives a jump to 25.
            // Going up, target 2 gives 7. The coerce calls stop the jump from moving away from the
            // target.
            val target =
                if (goingDown) (targetIndex - pageRange).coerceAtLeast(state.firstVisiblePage) else (targetIndex + pageRange).coerceAtMost(
                    state.firstVisiblePage
                )
            // The jump is instant, and only the remaining distance is animated afterwards.
            scope.snapTo(target)
        }
    }
    /** animates the remaining distance to the target page */
    val distance = scope.distanceTo(targetIndex) + padding
    val previousValue = Ref.FloatRef()
    animate(
        0f,
        distance,
        animationSpec = animSpec,
        block = ScrollDeltaBlock(7, previousValue, scope)
    )
}
