@file:JvmName("RequestByIdFlow")

package unnamed

import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.flow.Flow

/**
 * The "get request by id" call of StringResourceUseCase (the request data source is AggregateService): the work app
 * reads `request/<id>?with_observers=false` through the filter (work) API, the other apps `requests/<id>` through the
 * request API; the answer is mapped by the request mapper.
 */
fun requestByIdFlow(dataSource: AggregateService, requestId: String): Flow<Resource<MapElementData>> = resourceFlow {
    val response = if (dataSource.appConfig.isWorkApp) {
        val api = dataSource.filterApi
        val executor = api.apiCallsExecutor
        executor.executeObjectResponseCall(
            api.requestConfigFactory.get(executor.baseUrl, "request/" + requestId, mapOf("with_observers" to "false"))
        )
    } else {
        val api = dataSource.requestConfigProvider
        api.executor.executeObjectResponseCall(api.createGetRequestConfig("requests/" + requestId, emptyMap()))
    }
    dataSource.requestMapper.parseRequest(response)
}
