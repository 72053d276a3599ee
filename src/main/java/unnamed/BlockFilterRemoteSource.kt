package unnamed
import com.google.gson.JsonObject

import com.zenvemex.android_base.location.domain.model.Bounds
import java.util.Date

class BlockFilterRemoteSource(
    val responseParser: RequestResponseParser,
    val requestApiClient: RequestApiClient,
    dependency: FilterDependency,
    val filterRequestBuilder: FilterJsonMapper,
) : BlockFilterDataSource {
    override fun getRequests(
        smartFieldId: String?,
        jurisdictionIds: String,
        jurisdictionElementId: String?,
    ): List<Request> {
        // smart_field is put even when null; how a null value is sent is up to the request config.
        val query: MutableMap<String, String?> = mutableMapOf(
            "smart_field" to smartFieldId,
            "jurisdiction_ids" to jurisdictionIds
        )
        if (jurisdictionElementId != null) {
            // The element id goes in as the first entry of an indexed array parameter, only when
            // one is given.
            query["jurisdictionElements[0]"] = jurisdictionElementId
        }
        return responseParser.parseRequests(
            requestApiClient.apiExecutor.executeArrayResponseCall(
                requestApiClient.configFactory.get(requestApiClient.apiExecutor.baseUrl, "requests", query)
            )
        )
    }

    /**
     * Turns the filters into JSON, and applyFilters adds the remaining criteria to that same
     * object, which is returned.
     */
    fun buildFilter(
        filters: RequestFilter,
        activeFilters: Boolean,
        jurisdictionIds: List<String>,
        smartFieldId: String?,
        sortType: SortType,
        startDate: Date?,
        endDate: Date?,
        bound: Bounds?,
        pagination: Int?,
        keyword: String?,
    ) = filterRequestBuilder.toJson(filters).also { json ->
        FilterJsonMapper.applyFilters(
            /* json = */ json,
            /* activeFilters = */ activeFilters,
            /* jurisdictionIds = */ jurisdictionIds,
            /* smartFieldId = */ smartFieldId,
            /* keyword = */ keyword,
            /* sortType = */ sortType,
            /* startDate = */ endDate,
            /* endDate = */ startDate,
            /* bound = */ bound,
            /* pagination = */ pagination,
        )
    }

    fun postBlockFilter(
        json: JsonObject,
        jurisdictionId: String?
    ) = requestApiClient.apiExecutor.executeArrayResponseCall(
        requestApiClient.configFactory.post(
            requestApiClient.apiExecutor.baseUrl, "block-filter", json, queryParams = QueryParams().also {
                // app_element is added only when a jurisdiction id is given.
                jurisdictionId?.let { id -> it["app_element"] = id }
            }.build()
        )
    )

    companion object {
        @JvmStatic
        fun addPagingParams(pagination: Int?, json: JsonObject) {
            pagination?.let {
                json.putInt(10, "limit")
                json.putInt(pagination.toInt(), "page")
            }
        }
    }
}
