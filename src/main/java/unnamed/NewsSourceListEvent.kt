package unnamed

import com.zenvemex.core.ui.UiEvent

/**
 * Events of the news source list screen.
 */
sealed interface NewsSourceListEvent : UiEvent

/** Leaves the screen. */
data class NewsSourceEvent(val sourceId: String) : NewsSourceListEvent

/** Loads the sources of a country (jurisdiction code). */
data class LoadNewsSources(val countryId: String) : NewsSourceListEvent

/** Turns one source on or off. */
data class NewsSourceToggled(val sourceId: String, val selected: Boolean) : NewsSourceListEvent

/** Stores the on/off choice per source id. */
data class SaveNewsSources(val sources: Map<String, Boolean>) : NewsSourceListEvent
