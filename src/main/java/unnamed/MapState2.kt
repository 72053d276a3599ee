package unnamed

import com.zenvemex.core.ui.UiState

/**
 * State of the route element selector (RouteElementSelectorViewModel): the route ids to load, the selected
 * position (3 = none), whether the routes are loading, the loaded routes and the card's name.
 */
data class MapState2(
    val elements: List<String>,
    val selectedIndex: Int?,
    val isLoading: Boolean?,
    val result: List<*>?,
    val cardName: String?,
) : UiState {

    /** The state handed back by [StateRefreshRequested]. */
    fun copyState(event: StateRefreshRequested): MapState2 = event.state
}
