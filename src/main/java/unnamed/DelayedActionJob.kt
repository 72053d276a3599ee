/*
 * Each resume method casts the stored value to a different type and moves it toward the stored
 * integer, used as a page index, orientation state, snapped page or scroll target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedActionJob(
    private val value: Any,
    private val state: Int,
) {
    suspend fun resumeCounter(scope: CoroutineScope) {
        val facility = value as FacilityState
        // Skips the scroll while another scroll is in progress, or when the current page already
        // equals the target.
        if (!facility.scrollState.isScrollInProgress() && facility.pager.currentPage.intValue() != state) {
            FacilityState.scrollToIndex(facility, state)
        }
    }

    suspend fun resumeLayout(scope: CoroutineScope) {
        (value as OrientationHolder).orientation.applyState(state)
    }

    suspend fun resumeScroll(scope: PagerScrollScope) {
        val pager = value as ScrollPager
        pager.awaitLayout()
        pager.snapTo(pager.coercePage(state), 0F, true)
    }

    suspend fun resumeLayoutSize(scope: CoroutineScope) {
        val scroller = value as AnimatedScroller
        val position = scroller.scrollState
        // Scrolls by the difference: target 10 from position 4 scrolls by 6.
        state.let { PixelDimension.scrollBy(position, it - position.position.intValue(), scroller.animationSpec) }
    }
}
