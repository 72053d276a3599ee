package unnamed

import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import com.google.gson.JsonObject

/**
 * QrRequestListViewModel's acceptRequest (SwitchingProvider3 case 844, AppComponent.requestReportBuilderProvider).
 * Its members are the ones that view model calls.
 */
class AcceptRequestUseCase(private val config: RequestConfigProvider) {
    /** Accepts request [requestId] (POST request/<token> with accepted); the list's item for the request as updated. */
    operator fun invoke(requestId: String): Flow<Resource<QrRequestItem?>> = resourceFlow<QrRequestItem?> {
        val body = JsonObject()
        body.addProperty("accepted", true)
        val request = ServiceRequest.parse(config.updateRequest(requestId, body))
        QrRequestItem(request, request.status)
    }.flowOn(Dispatchers.IO)
}
