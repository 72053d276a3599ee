package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.UiState

/**
 * The news source list screen: the sources, the on/off choice per source (account) id, the loading flag and
 * the last error.
 */
data class NewsSourceListState(
    val sources: List<NewsSourceByCard>,
    val selectedSources: Map<String, Boolean>,
    val isLoading: Boolean,
    val error: DataSourceException?
) : UiState
