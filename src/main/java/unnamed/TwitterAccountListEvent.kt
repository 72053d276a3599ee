package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException

/** Events of the twitter account list screen (GoBackEvent is one too). */
interface TwitterAccountListEvent

/** The home card [jurisdictiones]'s accounts [accountModelList] were loaded: which of them are on is read from its saved configuration. */
data class AccountsLoadedEvent(val accountModelList: List<TwitterByCard>, val jurisdictiones: String) : TwitterAccountListEvent

/** Save the card [jurisdictiones]'s accounts [saveFilterConfigModel] with their subscriptions as switched on the screen. */
data class SaveEvent(val saveFilterConfigModel: List<TwitterByCard>, val jurisdictiones: String) : TwitterAccountListEvent

/** Loading or saving failed with [error]. */
data class ErrorEvent(val error: DataSourceException) : TwitterAccountListEvent

/** The error was dismissed. */
object ConfigDismissEvent : TwitterAccountListEvent

/** An account's id (its account_id in TwitterAccountsByCardTable). */
val TwitterByCard.id: String get() = accountId
