@file:JvmName("RequestDetailByKey")
package unnamed

import com.zenvemex.core.domain.model.Resource
import kotlinx.coroutines.flow.Flow

/**
 * ResourceFlowUseCase3's block (RepositoryCallContinuation kind 5): the detail of one request of one jurisdiction, read from
 * the request API at `request/detail/<jurisdiction code>/<request id>` and mapped by the request mapper. Kotlin, so the
 * executor's DataSourceException passes through the use case's lambda to resourceFlow, which turns it into a failure.
 */
fun fetchRequestDetail(dataSource: AggregateService, key: ServiceJurisdictionKey): MapElementData {
    val api = dataSource.requestConfigProvider
    return dataSource.requestMapper.parseRequest(
        api.executor.executeObjectResponseCall(
            api.createGetRequestConfig("request/detail/" + key.jurisdictionCode + "/" + key.serviceRequestId, emptyMap())
        )
    )
}

/** The request detail of (request id, jurisdiction code), as RequestDetailViewModel asks for it. */
@Suppress("UNCHECKED_CAST")
operator fun ResourceFlowUseCase3.invoke(serviceRequestId: String, jurisdictionCode: String): Flow<Resource<MapElementData>> =
    invoke(ServiceJurisdictionKey(serviceRequestId, jurisdictionCode)) as Flow<Resource<MapElementData>>
