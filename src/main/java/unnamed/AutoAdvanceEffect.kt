package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Missing from the tree: autoAdvance's LaunchedEffect(currentPage) block (kind 1, its only use): after
 * autoAdvanceMillis it scrolls (animated) to the next page, wrapping from the last page to the first. Keyed on
 * the current page, it runs again after every page change.
 */
class AutoAdvanceEffect(
    private val autoAdvanceMillis: Long,
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(autoAdvanceMillis)
        val pageCount = pagerState.pageCount
        if (pageCount > 0) {
            pagerState.animateScrollToPage((pagerState.currentPage + 1) % pageCount)
        }
    }
}
