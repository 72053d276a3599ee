package unnamed

import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.flow.Flow

/**
 * QrRequestListViewModel's searchRequestsByLocation (SwitchingProvider3 case 841,
 * AppComponent.requestFollowUseCaseProvider). Its members are the ones that view model calls.
 */
class SearchRequestsByLocationUseCase(private val config: RequestConfigProvider) {
    /**
     * A page of the requests at [location] whose smart field holds [qrCode], with the list's [filter], the searched
     * [searchText] and the [extraFilter] when given.
     */
    operator fun invoke(
        location: LocationData,
        qrCode: String,
        filter: String?,
        searchText: String?,
        extraFilter: String?,
        pageNumber: Int,
    ): Flow<Resource<List<ServiceRequest>>> = config.fetchRequests(
        buildMap {
            put("smart_field", qrCode)
            location.jurisdictionCode?.let { put("jurisdiction_ids", it) }
            location.jurisdictionElementId?.let { put("jurisdictionElements[0]", it) }
            filter?.let { put("filter", it) }
            searchText?.let { put("q", it) }
            extraFilter?.let { put("extra_filter", it) }
            put("page", pageNumber.toString())
            put("limit", QR_REQUEST_PAGE_SIZE.toString())
        }
    )
}
