/*
 * Builds and sends the HTTP calls for block filters: getRequests sends a GET to the requests
 * endpoint and passes the JSON array to the parser, buildFilter turns filter data into a JSON
 * body, and postBlockFilter posts such a body to the block-filter endpoint. Every call is built by
 * the client's request config factory against the executor's base URL and run by that same
 * executor.
 */
package unnamed
import com.google.gson.JsonObject

import com.zenvemex.android_base.location.domain.model.Bounds
import java.util.Date

class BlockFilterRemoteSource(
    val responseParser: RequestDetailParser,
    val requestApiClient: FilterRemoteApi,
    dependency: Any?,
    val filterRequestBuilder: FilterJsonMapper,
) : BlockFilterDataSource {
    override fun getRequests(
        smartFieldId: String?,
        jurisdictionIds: String,
        jurisdictionElementId: String?,
    ): List<QuestionnaireState?> {
        // The map is mutable so that the optional element key can be added below, and the two
        // fixed keys are always present.
        val query: MutableMap<String, String?> = mutableMapOf(
            "smart_field" to smartFieldId,
            "jurisdiction_ids" to jurisdictionIds
        )
        if (jurisdictionElementId != null) {
            // This key is added only when an element id is given, so at most one element is ever
            // sent.
            query["jurisdictionElements[0]"] = jurisdictionElementId
        }
        return responseParser.parseRequestDetails(
            requestApiClient.apiCallsExecutor.executeArrayResponseCall(
                requestApiClient.requestConfigFactory.get(requestApiClient.apiCallsExecutor.baseUrl, "requests", query as Map<String, String>)
            )
        )
    }

    /**
     * Serializes the filter data through the mapper and hands that same JsonObject to
     * applyFilters. Because of also, the value returned is the JsonObject itself, not whatever
     * applyFilters returns.
     */
    fun buildFilter(
        filters: IssueData,
        activeFilters: Boolean,
        assignations: List<ShareTarget>?,
        smartFieldId: String?,
        sortType: SortOption?,
        startDate: Date?,
        endDate: Date?,
        bound: Bounds?,
        pagination: Int?,
        keyword: String?,
    ) = filterRequestBuilder.toRequestJson(filters).also { json ->
        FilterJsonMapper.applyFilters(
            /* json = */ json,
            /* activeFilters = */ activeFilters,
            /* assignations = */ assignations,
            /* smartFieldId = */ smartFieldId,
            /* keyword = */ keyword,
            /* sortType = */ sortType,
            /* startDate = */ endDate,
            /* endDate = */ startDate,
            /* bound = */ bound,
            /* pagination = */ pagination,
        )
    }

    /**
     * The app_element query parameter is added only for a non-null jurisdictionId, so a null id
     * sends an empty query map.
     */
    fun postBlockFilter(
        json: JsonObject,
        jurisdictionId: String?
    ) = requestApiClient.apiCallsExecutor.executeArrayResponseCall(
        requestApiClient.requestConfigFactory.post(
            requestApiClient.apiCallsExecutor.baseUrl, "block-filter", json, queryParams = mutableMapOf<String, String>().also {
                jurisdictionId?.let { id -> it["app_element"] = id }
            }
        )
    )

    companion object {
        @JvmStatic
        fun addPagingParams(pagination: Int?, json: JsonObject) {
            // A null page adds nothing to the JSON. Otherwise the page size is fixed at 10, so
            // page 3 adds limit 10 and page 3.
            pagination?.let {
                json.addProperty("limit", 10)
                json.addProperty("page", pagination)
            }
        }
    }
}
