package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * AppFloorLevelSelector's effect (keyed on the floors and the selected floor): scrolls the list to the selected floor.
 * `block()` is the suspend lambda handed to LaunchedEffect.
 */
class FloorLevelSelectorUpdate(
    private val selected: Int?,
    private val listState: LazyListState,
    private val floors: List<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) {
    fun block(): suspend CoroutineScope.() -> Unit = {
        val index = floors.indexOf(selected)
        if (index >= 0) {
            listState.animateScrollToItem(index)
        }
    }
}
