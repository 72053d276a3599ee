package unnamed

import com.zenvemex.android_base.location.data.repository.MapLayerRepository
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToDestinationNavCommand

/** The POI element selector's events (PoiElementSelectorViewModel): ScreenArgs is their marker, MapScreenArgs the load. */
typealias PoiElementSelectorEvent = ScreenArgs

/** Back from the selector, with no result. */
object ElementSelectorBackEvent : ScreenArgs

/** A POI of the list chosen: its detail opens (name is the POI's name, jurisdictionCode the selector's). */
data class MapNavigationEvent(val element: MapMarker2, val name: String?, val jurisdictionCode: String?) : ScreenArgs

/** A jurisdiction element of the list chosen: the selector closes and hands its id back. */
data class ElementSelectedEvent(val element: JurisdictionElement) : ScreenArgs

/** "Show more" under the POIs: all of them are listed (the limit is lifted). */
object ElementChosenEvent : ScreenArgs

/** "Show more" under the jurisdiction elements: all of them are listed (the limit is lifted). */
object ElementSelectorRetryEvent : ScreenArgs

/** The POI element selector's name for the POI detail command. */
typealias ElementSelectorNavCommand = GoToPoiDetailNavCommand

/** Opens a POI's detail (AppDestination.POI_DETAIL) by its id and jurisdiction code (the detail's arguments), with its name and the app element it is opened under. */
data class GoToPoiDetailNavCommand(val id: String, val name: String?, val jurisdictionCode: String, val appElementId: String? = null) : NavCommand {

    private val navCommand = GoToDestinationNavCommand(
        AppDestination.POI_DETAIL,
        mapOf("id" to id, "name" to name, "jurisdiction_code" to jurisdictionCode, "appElementId" to appElementId),
    )

    override fun execute(navigator: Navigator) {
        navCommand.execute(navigator)
    }
}

/**
 * The map layers of a jurisdiction element on a floor level (all levels when none): the POI element selector keeps
 * those of its arguments, the POI map lists them (its SettingsRepository).
 */
class ImpersonationRepository(
    private val mapLayerRepository: MapLayerRepository,
) : UseCase<FloorJurisdiction, List<MapLayer>>() {

    override fun flow(data: FloorJurisdiction) = resourceFlow {
        mapLayerRepository.fetchList(data.jurisdictionElementId, data.floorLevel)
    }
}
