package unnamed

import com.zenvemex.core.ui.UiState

/** State of a Twitter home card (TwitterCardView reads items, authors, hasError): the tweets, their accounts, whether the load failed. */
data class TwitterCardState(
    @JvmField val items: List<ItemEntry>,
    @JvmField val authors: List<TwitterAccount>,
    @JvmField val hasError: Boolean,
) : UiState
