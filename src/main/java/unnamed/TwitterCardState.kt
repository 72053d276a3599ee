package unnamed

import com.zenvemex.core.ui.UiState

/** State of a Twitter home card (TwitterCardView reads items, authors, loading): the tweets, their accounts, loading. */
data class TwitterCardState(
    @JvmField val items: List<ItemEntry>,
    @JvmField val authors: List<TwitterAccount>,
    @JvmField val loading: Boolean,
) : UiState
