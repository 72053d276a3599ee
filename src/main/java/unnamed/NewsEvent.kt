package unnamed

import com.zenvemex.core.ui.UiEvent

/** Events of the news home card (NewsCardViewModel); LoadParams (load, forced or not) is one. */
interface NewsEvent : UiEvent

/** The card's "all news" entry: the news list of the card. */
object OpenJurisdictionClicked : NewsEvent

/** A news item was tapped: its address. */
data class OpenNewsClicked(val url: String?) : NewsEvent

/** The card's sources configuration is asked for. */
object OpenSourceListClicked : NewsEvent
