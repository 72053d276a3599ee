package unnamed

import com.zenvemex.android_base.domain.model.Coordinate

/**
 * What GetResourceUseCase searches: the points of the given map layers under one jurisdiction element, optionally
 * narrowed by a text query, near a coordinate and on a floor level, the user's favourite ones only with onlyFavorites (the
 * inputs of PointSearchRepository.fetchPoints).
 */
class GetResourceParams(
    @JvmField val jurisdictionElementId: String,
    @JvmField val layers: List<*>,
    @JvmField val query: String?,
    @JvmField val coordinate: Coordinate?,
    @JvmField val level: Int?,
    @JvmField val onlyFavorites: Boolean = false,
) {
    /**
     * The search itself, with the limit from the app config (mask 8); a DataSourceException passes through to the
     * caller's resourceFlow, which turns it into a failure.
     */
    fun fetchPoints(repository: PointSearchRepository): List<*> =
        PointSearchRepository.fetchPoints(repository, jurisdictionElementId, layers, query, coordinate, level, false, onlyFavorites, 8)
}
