package unnamed

import com.zenvemex.android_base.location.domain.model.MapLayer

/**
 * NewsUseCase's request: the jurisdiction element (and floor) whose map layers are listed, the card's
 * configured layers (their order), the names of the favourites and "more" chips, and the most chips shown.
 */
data class ListingQuery(
    val jurisdictionElementId: String,
    val level: Int?,
    val cardLayers: List<MapLayer>,
    val favoritesName: String,
    val moreName: String,
    val limit: Int?,
)
