package unnamed

import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand

/**
 * Opens the detail of a route's POI (AppDestination.POI_DETAIL): the POI's id under "id" (the detail's own
 * argument), the other values under their names, the tab to open under "displayMode".
 */
data class DetailNavigationRoute(
    val routeId: String,
    val elementId: String,
    val poiType: String?,
    val googlePlaceId: String?,
    val isInBlackList: Boolean,
    val displayMode: ElementDisplayMode,
) : NavCommand {

    private val navCommand = GoToDestinationNavCommand(
        AppDestination.POI_DETAIL,
        mapOf(
            "routeId" to routeId,
            "id" to elementId,
            "poiType" to poiType,
            "googlePlaceId" to googlePlaceId,
            "isInBlackList" to isInBlackList,
            "displayMode" to displayMode.name,
        ),
    )

    override fun execute(navigator: Navigator) {
        navCommand.execute(navigator)
    }
}
