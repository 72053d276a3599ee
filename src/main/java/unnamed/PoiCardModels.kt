package unnamed

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand

/** The POI home card's state (PoiCardViewModel, rendered by PoiHomeCard): the tree's MapUiState. */
typealias PoiCardState = MapUiState

/** The card is shown or refreshed: its content loads (a free name: the tree's Load is another screen's load event). */
object PoiCardLoad : OpenMapEvent

/** A layer of the card chosen: the POI map opens on that layer (layerId is the layer's name, as the map selects it) at the element. */
data class PoiCardLayerClicked(val elementId: String?, val layerId: String?) : OpenMapEvent

/** The card's QR scan failed to read a code. */
object ReadQrCodeError : OpenMapEvent

/** A link of the card opens in the browser. */
data class OpenBrowserClicked(val url: String) : OpenMapEvent

/** (A free name: core.ui.navigation.commands.GoToMapNavCommand opens a coordinate.) Opens the POI map (NavDestination2.POI_MAP) on a layer of a jurisdiction element, under the card's app element. */
data class GoToMapNavCommand2(val mapLayerName: String, val jurisdictionElementId: String, val appElementId: String) : NavCommand {

    private val navCommand = GoToDestinationNavCommand(
        NavDestination2.POI_MAP,
        mapOf("mapLayerName" to mapLayerName, "jurisdictionElementId" to jurisdictionElementId, "appElementId" to appElementId),
    )

    override fun execute(navigator: Navigator) {
        navCommand.execute(navigator)
    }
}

/** The card's POI chosen: its detail opens (the POI and jurisdiction of the card's configuration). */
data class OpenSelectionAction(val poiId: String?, val jurisdictionCode: String?) : OpenMapEvent
