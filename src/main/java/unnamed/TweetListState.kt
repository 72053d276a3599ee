package unnamed

import com.zenvemex.core.ui.UiState

/**
 * State of the tweet list: the tweets shown, the home card they are read for ([sourceId]), the card's accounts,
 * the account picked, the jurisdiction element, the search text and whether it loads.
 */
data class TweetListState(
    val tweets: List<ItemEntry>,
    val sourceId: String?,
    val accounts: List<TwitterAccount>,
    val selectedAccount: String?,
    val jurisdictionId: String?,
    val query: String,
    val loading: Boolean,
) : UiState
