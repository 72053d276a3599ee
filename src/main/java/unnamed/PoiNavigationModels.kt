package unnamed

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.Navigator
import com.zenvemex.core.ui.navigation.commands.GoToMapNavCommand
import kotlinx.coroutines.flow.Flow

/*
 * What PoiLocationNavigator (the POI map's and the route detail's directions to a POI) needs.
 */

/** Fetches the POI to open, by its id (GetPoiDetailUseCase); [publicId] only has to be present. */
class PoiNavigationHost internal constructor(private val getPoiDetail: GetPoiDetailUseCase) {
    fun fetchPoi(poiId: String, publicId: String): Flow<Resource<MapMarker2>> = getPoiDetail(poiId)
}

/** Opens the map app at the POI's coordinates ([title] and [label] name the place). */
data class PoiLocationDestination(val title: String, val label: String, val latitude: Double, val longitude: Double) : NavCommand {
    override fun execute(navigator: Navigator) {
        GoToMapNavCommand(Coordinate(latitude, longitude)).execute(navigator)
    }
}
