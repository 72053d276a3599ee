package unnamed

import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import com.google.gson.JsonObject
import com.zenvemex.android_base.R
import com.zenvemex.core.ui.model.StringResource

/**
 * MyRequestsViewModel's requestFilterStore (SwitchingProvider3 case 819, AppComponent.myRequestsUseCaseProvider).
 * Its members are the ones that view model calls.
 */
class RequestFilterStore(private val config: RequestConfigProvider) {
    /** The filters as last loaded. */
    @Volatile var filters: List<FilterGroup2> = emptyList()

    /**
     * The screen's filters for app element [appElementId]: the map (its chip shown for an app with outdoor typologies), whose requests (all or the user's), the typologies (GET
     * me/typologies), the services, the states (loaded with [fetchRequestStates]) and the jurisdiction elements.
     */
    fun fetchFilters(appElementId: String): Flow<Resource<List<FilterGroup2>>> = resourceFlow {
        val typologies = config.executor.executeArrayResponseCall(config.createGetRequestConfig("me/typologies", emptyMap()))
            .filterIsInstance<JsonObject>()
            .map { FilterOption3(it.get("id").asString, StringResource(it.get("visible_name")?.takeUnless { name -> name.isJsonNull }?.asString.orEmpty())) }
        listOf(
            FilterGroup2(FilterType.Map, StringResource(R.string.map), listOf(FilterOption3("map", StringResource(R.string.map), selected = true))),
            FilterGroup2(FilterType.Service, StringResource(R.string.cr_filter_edition_services)),
            FilterGroup2(
                FilterType.MyRequests,
                StringResource(R.string.request_card_mine),
                listOf(FilterOption3("All", StringResource(R.string.all), selected = true), FilterOption3("Mine", StringResource(R.string.request_card_mine))),
            ),
            FilterGroup2(FilterType.JurisdictionElement, StringResource(R.string.jurisdictions), searchable = true),
            FilterGroup2(FilterType.RequestState, StringResource(R.string.cr_filter_edition_statuses)),
            FilterGroup2(FilterType.Typology, StringResource(R.string.cr_filter_edition_typologies), typologies, searchable = true),
        ).also { filters = it }
    }.flowOn(Dispatchers.IO)

    /** The filters with the request states of [typologies] (each state once a typology, its parent) as the state options. */
    fun fetchRequestStates(typologies: List<FilterOption3>): Flow<Resource<List<FilterGroup2>>> = resourceFlow {
        val states = typologies.flatMap { typology ->
            RequestStatus.values().map { status -> FilterOption3(status.key, StringResource(status.stringResId), parentId = typology.id) }
        }
        filters.map { if (it.type == FilterType.RequestState) it.copy(options = states) else it }.also { filters = it }
    }.flowOn(Dispatchers.IO)
}
