package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * R8's suspend lambda SelectionEffectLambda (the tree holds it nowhere); kind 5 is AppChipList's scroll-to-selected
 * effect: scrolls the chip row to the selected item's chip (the row's item 0 is its header slot, so a chip's row index is
 * its list index + 1). No selection (or one not in the list) leaves the row where it is.
 */
class SelectionEffectLambda(
    private val items: List<*>,
    private val selected: Any?,
    private val state: LazyListState,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val index = items.indexOf(selected)
        if (index >= 0) {
            state.animateScrollToItem(index + 1)
        }
    }
}
