package unnamed

import com.zenvemex.core.ui.UiEvent

/** Events of the route element selector (RouteElementSelectorViewModel); BackPressed is one too. */
interface SelectorEvent : UiEvent

/** The ids of the routes to choose from; the view model loads the routes (AdditionalDataUseCase). */
data class ElementsLoaded(val elements: List<String>) : SelectorEvent

/**
 * A POI of a route was tapped: [poiId] is the element whose detail opens, [clickedPOI] the tapped POI, with the
 * type and black-list flag the detail is opened with.
 */
data class ElementClicked(
    val poiId: String?,
    val clickedPOI: ClickedPoi,
    val poiType: String?,
    val isInBlackList: Boolean,
) : SelectorEvent

/** The tapped POI of [ElementClicked]: its id and its Google place id, if it has one. */
data class ClickedPoi(val poiId: String, val googleplaceid: String?)

/** The screen hands back the state it keeps (after it was recreated); the view model takes it over. */
data class StateRefreshRequested(val state: MapState2) : SelectorEvent
