package unnamed

import com.zenvemex.core.ui.UiState

/** The release list screen's state: the chosen year, the filter selection, the releases shown. */
data class ReleaseListState(
    val yearFilter: String,
    val filterState: List<String>?,
    val jurisdictionElementId: String?,
    val releases: List<ReleaseEvent>,
    val isLoading: Boolean
) : UiState
