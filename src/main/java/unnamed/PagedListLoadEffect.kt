package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The paged string list's "load more" effect: once the list can't scroll further, nothing is loading and the
 * last page hasn't come yet, the next page is asked for (of the search results while searching).
 */
class PagedListLoadEffect(
    private val state: SearchUiState,
    private val loading: Boolean,
    private val scrollState: ScrollState,
    private val onEvent: State<(Any?) -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!state.lastPageLoaded && !loading && !scrollState.canScrollForward) {
            val data = state.data ?: return
            @Suppress("UNCHECKED_CAST")
            onEvent.value(LoadNextPage(state.fromSearcher, state.searchedItems as List<String>, state.page, data, state.query))
        }
    }
}
