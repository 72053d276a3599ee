package unnamed

import com.zenvemex.core.ui.UiState

/** State of a news home card: the news shown (the card's newest RSS entries). */
data class CardState(val news: List<NewsRssEntry> = emptyList()) : UiState
