package unnamed

import androidx.lifecycle.SavedStateHandle
import com.google.gson.JsonObject
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.location.data.repository.MapLayerRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.UiState

/**
 * The POI detail's state (PoiDetailViewModel, PoiDetailScreen): the POI, the element it lies in, the jurisdiction and app
 * element it was opened under, the distance to it, its extra data, and the app's switches the screen reads.
 */
data class ReleaseDetailInput(
    val poi: MapMarker2?,
    val jurisdictionElement: JurisdictionElement?,
    val jurisdictionCode: String?,
    val distance: String?,
    val poiExtraData: PoiExtraData?,
    val enableFavorites: Boolean,
    val isFavoriteChangedOnBackPressed: Boolean,
    val isWorkApp: Boolean,
    val loading: Boolean,
    val appElementId: String?,
) : UiState

/** The detail's navigation arguments (the entry's saved state). */
typealias SavedStateHandleHolder = SavedStateHandle

/** Back from the detail: the favourite change, if any, goes back to the caller. */
object OnBackPressed : PoiEvent

/** The detail is shown: the POI of its arguments (id, jurisdiction code, app element) loads. */
data class OnScreenOpened(val jurisdictionCode: String?, val id: String?, val appElementId: String?) : PoiEvent

/** The POI map opens on the POI's layer, at the POI. */
data class OnOpenInMap(val poi: MapMarker2) : PoiEvent

/** The POI's phone is called. */
data class OnCallPhone(val phone: String) : PoiEvent

/** The POI's pictures open in the picture visualizer, at currentUrl. */
data class OnOpenPictures(val urls: List<String>, val currentUrl: String?) : PoiEvent

/** A link of the POI opens in the browser. */
data class OnOpenBrowser(val url: String) : PoiEvent

/** An effect of the screen (toast, dialog) goes through the view model. */
data class OnEffect(val effect: UiEffect) : PoiEvent

/** The POI is marked favourite, or a favourite one unmarked (the detail's favourite button). */
data class OnFavoriteClick(val poi: MapMarker2) : PoiEvent

/**
 * The POI detail's favourite store (SwitchingProvider2 hands it to the detail): a favourite POI is unmarked on the
 * platform (DELETE "me/favorite-poi"), any other marked (POST), by its id and layer (empty without one), as
 * ToggleFavoritePoiUseCase does it (RepositoryCallContinuation kind 18).
 */
internal class FavoriteStore(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
) : UseCase<MapMarker2, Unit>() {

    override fun flow(poi: MapMarker2) = resourceFlow {
        val params = mapOf("poi_id" to poi.id, "layer_id" to (poi.mapLayer?.id ?: ""))
        executor.executeObjectResponseCall(
            if (poi.isFavorite) requestConfigFactory.delete(executor.baseUrl, "me/favorite-poi", params)
            else requestConfigFactory.post(executor.baseUrl, "me/favorite-poi", queryParams = params),
        )
        Unit
    }
}

/**
 * One POI by its id ("poi-detail", in the WGS84 projection 4326), read as a map feature against all map layers
 * (the other build's GetPoiDetailUseCase / SuspendTask.fetchPoiDetail); a POI whose feature names no known layer or
 * position is a parse error.
 */
internal class GetPoiDetailUseCase(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
    private val featureParser: MapFeatureParser,
    private val mapLayerRepository: MapLayerRepository,
) : UseCase<String, MapMarker2>() {

    override fun flow(poiId: String) = resourceFlow {
        val layers = mapLayerRepository.fetchList()
        val feature: JsonObject = executor.executeObjectResponseCall(
            requestConfigFactory.get(executor.baseUrl, "poi-detail", mapOf("poi_id" to poiId, "projection" to "4326")),
        )
        featureParser.parseFeature(feature, layers) ?: throw DataSourceException.parseError(IllegalStateException("poi $poiId"))
    }
}
