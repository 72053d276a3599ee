package unnamed

import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.location.data.repository.MapLayerRepository
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.android_base.location.domain.model.MapLayerType
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.resourceFlow

/**
 * The POI card's layer chips: the jurisdiction element's map layers (at the floor level), in the order
 * of the card's configured layers, led by the favourites chip when favourite POIs are enabled, and cut
 * to the limit with a closing "more" chip (FlowMapperLambda 24 is this body in another build).
 */
class NewsUseCase(
    private val mapLayerRepository: MapLayerRepository,
    val config: AppConfig,
) : UseCase<ListingQuery, List<CardMapLayer>>() {

    override fun flow(query: ListingQuery) = resourceFlow {
        val list = mapLayerRepository.fetchList(query.jurisdictionElementId, query.level)
        // Layers are ordered by the card's layers (only those), or left as they are when the card names none.
        val byId = list.associateBy { it.id }
        val ordered = if (query.cardLayers.isEmpty()) list else query.cardLayers.mapNotNull { byId[it.id] }
        val allLayers = ArrayList<CardMapLayer>(ordered.map { CardMapLayer(it) })
        if (config.enableFavoritePois) {
            allLayers.add(0, chip(query, query.favoritesName, CardMapLayerType.FavoriteLayer))
        }
        val limit = query.limit
        // Above the limit the list is cut and ends with a "more" chip.
        if (limit != null && allLayers.size > limit) {
            allLayers.take(limit) + chip(query, query.moreName, CardMapLayerType.MoreLayer)
        } else {
            allLayers
        }
    }

    /** A chip standing for no real layer: id and names are its title. */
    private fun chip(query: ListingQuery, name: String, type: CardMapLayerType) =
        CardMapLayer(MapLayer(name, "", "", name, name, query.jurisdictionElementId, MapLayerType.POI), type)
}
