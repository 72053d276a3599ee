package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.UiState

/**
 * State of the twitter account list: the ids of the card's accounts that are on, whether it loads or saves, the last
 * error, and the accounts last sent to be saved.
 */
data class TwitterAccountListState(
    val accountIdsFilteredOnCategory: List<String>,
    val isLoading: Boolean,
    val error: DataSourceException?,
    val saveFilterConfigModel: List<TwitterByCard>? = null,
) : UiState
